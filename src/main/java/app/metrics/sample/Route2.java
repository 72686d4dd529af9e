/*
 * Holds an immutable record of two integers, two TicketResult values, a label and two lists. The
 * constructor rejects null for the five reference arguments before any field is set. Equality and
 * hashing both use all seven fields, so two instances built from equal arguments are
 * interchangeable as map keys. Getters expose every field except source and target, which are read
 * through the public fields.
 */
package app.metrics.sample;

import java.util.List;

import app.wechat.model.TicketResult;
import app.strings.ConfigStringDecoder;
import app.common.ui.tabs.holder.fragment.TabHolderFragment;
import kotlin.jvm.internal.Intrinsics;

public final class Route2 {
    public final int major;
    public final int minor;
    public final TicketResult source;
    public final TicketResult target;
    public final String label;
    public final List<Notice> steps;
    public final List<Label> tags;

    /**
     * Neither integer is range-checked, so negatives are accepted; both lists are kept as the
     * references passed, so later changes made through those references show through this object.
     */
    public Route2(int major, int minor, TicketResult source, TicketResult target, String label, List<Notice> steps, List<Label> tags) {
        // Intrinsics.checkNotNullParameter throws when its argument is null, so a failing check
        // stops construction before any field is assigned.
        Intrinsics.checkNotNullParameter(source, ConfigStringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(target, TabHolderFragment.decodeString(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(label, ConfigStringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(steps, ConfigStringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(tags, ConfigStringDecoder.decode(new byte[]{}, 70));
        this.major = major;
        this.minor = minor;
        this.source = source;
        this.target = target;
        this.label = label;
        this.steps = steps;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; null and objects of other types fall through to
        // false.
        if (this != other) {
            if (other instanceof Route2) {
                Route2 route2 = (Route2)other;
                // The ternary gives 0 as soon as any field differs and 1 only when all seven
                // match; Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                if ((this.major != route2.major || this.minor != route2.minor || !Intrinsics.areEqual(this.source, route2.source) || !Intrinsics.areEqual(this.target, route2.target) || !Intrinsics.areEqual(this.label, route2.label) || !Intrinsics.areEqual(this.steps, route2.steps) || !Intrinsics.areEqual(this.tags, route2.tags) ? 0 : 1) != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, e.g. major 1 and minor 2 give
        // 1*31+2 = 33 before the source hash is added.
        int n = ((this.major * 31 + this.minor) * 31 + (this.source != null ? this.source.hashCode() : 0)) * 31;
        return (((((n + (this.target != null ? this.target.hashCode() : 0)) * 31 + (this.label != null ? this.label.hashCode() : 0)) * 31 + (this.steps != null ? this.steps.hashCode() : 0)) * 31) + (this.tags != null ? this.tags.hashCode() : 0));
    }

    public final int getMajor() {
        return this.major;
    }

    public final List<Label> getTags() {
        return this.tags;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final List<Notice> getSteps() {
        return this.steps;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, each preceded by a decoded separator, with a final
        // decoded suffix.
        return TabHolderFragment.decodeString(new byte[]{}, 203) + this.major + ConfigStringDecoder.decode(new byte[]{}, 55) + this.minor + ConfigStringDecoder.decode(new byte[]{}, 221) + this.source + TabHolderFragment.decodeString(new byte[]{}, 52) + this.target + TabHolderFragment.decodeString(new byte[]{}, 36) + this.label + TabHolderFragment.decodeString(new byte[]{}, 73) + this.steps + TabHolderFragment.decodeString(new byte[]{}, 160) + this.tags + TabHolderFragment.decodeString(new byte[]{}, 237);
    }
}
