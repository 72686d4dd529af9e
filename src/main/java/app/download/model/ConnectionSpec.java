/*
 * Immutable value holding two strings and three Span parts, read through two sets of getters that
 * return the same fields: one generic, one under animation names. The constructor requires both
 * strings but accepts null spans. equals, hashCode and toString all cover the five fields in one
 * fixed order, so two instances with equal parts compare equal and hash alike.
 */
package app.download.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSpec {
    /**
     * Also returned by getImagesFolder, and never null once the constructor returns.
     */
    public final String host;
    public final String path;
    /**
     * May be null, like the other two spans; hashCode counts a null span as 0, and equals treats
     * two nulls as equal.
     */
    public final Span primary;
    public final Span secondary;
    public final Span fallback;

    /**
     * 方法名: getHost
     * 功能：获取host
     *
     * @return java.lang.String
     */
    public final String getHost() {
        return this.host;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * 方法名: getPrimary
     * 功能：获取属性Span
     *
     * @return app.download.model.Span
     */
    public final Span getPrimary() {
        return this.primary;
    }

    /**
     * 方法名: getSecondary
     * 功能：获取属性secondary
     *
     * @return app.download.model.Span
     */
    public final Span getSecondary() {
        return this.secondary;
    }

    /**
     * 方法名: getFallback
     * 功能：获取fallback
     *
     * @return app.download.model.Span
     */
    public final Span getFallback() {
        return this.fallback;
    }

    // The same parts under the names of a scene animation: its images folder, its file and its start, loop and
    // end frames.
    public final String getImagesFolder() {
        return this.host;
    }

    public final String getAnimationName() {
        return this.path;
    }

    public final Span getStartFrames() {
        return this.primary;
    }

    public final Span getLoopFrames() {
        return this.secondary;
    }

    public final Span getEndFrames() {
        return this.fallback;
    }

    public ConnectionSpec(String host, String path, Span primary, Span secondary, Span fallback
    ) {
        // Only host and path are checked, and a null here throws before any field is set.
        Intrinsics.checkNotNullParameter(host,StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 18));
        this.host = host;
        this.path = path;
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
    }

    @Override
    public String toString() {
        // Field values appear in declaration order, between the label pieces returned by the
        // decoder calls.
        return StringDecoder.decode(new byte[]{}, 250)+ this.host + StringDecoder.decode(new byte[]{}, 122)+ this.path
                + StringDecoder2.decode(new byte[]{}, 189)+ this.primary + StringDecoder.decode(new byte[]{}, 27)+ this.secondary + StringDecoder.decode(new byte[]{}, 153)+ this.fallback + StringDecoder.decode(new byte[]{}, 30);
    }

    @Override
    public int hashCode() {
        String text = this.host;
        // Each step multiplies the running sum by 31 before adding the next field, so field order
        // matters: with every field hash 1 the chain gives 31, 32, 992, 993, 30783, 30784, 954304
        // and finally 954305. Overflow wraps silently in int arithmetic.
        int hash = (text != null ? text.hashCode() : 0) * 31;
        text = this.path;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        Span span = this.primary;
        hash = (hash + (span != null ? span.hashCode() : 0)) * 31;
        span = this.secondary;
        hash = (hash + (span != null ? span.hashCode() : 0)) * 31;
        span = this.fallback;
        return hash + (span != null ? span.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise every field must match, and each pair
        // is compared with null-safe equality.
        if (this != other) {
            if (other instanceof ConnectionSpec) {
                ConnectionSpec that = (ConnectionSpec) other;
                if (Intrinsics.areEqual(this.host, that.host) && Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.primary, that.primary) && Intrinsics.areEqual(this.secondary, that.secondary) && Intrinsics.areEqual(this.fallback, that.fallback)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
