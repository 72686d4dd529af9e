/*
 * Holds one record keyed by a name, with an optional lifecycle owner, an optional view factory, a
 * timestamp and flag bits, plus mutable bookkeeping: a State, a position and a start and end line.
 * Equality and hashing cover only name, owner, annotation, timestamp and flags, so callers can
 * update state, position and the line range without changing how an instance compares or hashes.
 * The mask constructor fills left-out arguments with defaults and then delegates to the main
 * constructor.
 */
package classfile.members;

import androidx.lifecycle.LifecycleOwner;

import app.ui.card.factory.ViewFactory;
import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FieldInfo {
    public int startLine;
    public final String name;
    /**
     * Part of equality and the hash, unlike the other mutable fields, so change it only while the
     * instance is not held as a key or member of a hashed collection.
     */
    public long timestamp;
    public LifecycleOwner owner;
    public int endLine;
    public ViewFactory annotation;
    public int flags;
    public State state;
    public int position;

    /**
     * The name must be non-null, while owner and viewFactory may be null. State starts as INITIAL;
     * position, startLine and endLine keep Java's default of 0 until set.
     */
    public FieldInfo(String name, LifecycleOwner activityConfig, ViewFactory viewFactory, long timestamp, int flags) {
        Intrinsics.checkNotNullParameter(name, StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 77));
        this.name = name;
        this.owner = activityConfig;
        this.annotation = viewFactory;
        this.timestamp = timestamp;
        this.flags = flags;
        this.state = State.INITIAL;
    }

    public final String getName() {
        return this.name;
    }

    public final LifecycleOwner getOwner() {
        return this.owner;
    }

    public final ViewFactory getAnnotation() {
        return this.annotation;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final State getState() {
        return this.state;
    }

    public final void setState(State state) {
        Intrinsics.checkNotNullParameter(state, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 190));
        this.state = state;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldInfo)) {
            return false;
        }
        FieldInfo fieldInfo = (FieldInfo) other;
        if (!Intrinsics.areEqual(this.name, fieldInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, fieldInfo.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotation, fieldInfo.annotation)) {
            return false;
        }
        if (this.timestamp != fieldInfo.timestamp) {
            return false;
        }
        return this.flags == fieldInfo.flags;
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode();
        // Uses the usual multiply-by-31 scheme over the same five fields that equals compares,
        // with a null owner or annotation contributing 0, so equal instances always hash alike.
        return (((((((hashCode * 31) + (this.owner == null ? 0 : this.owner.hashCode())) * 31) + (this.annotation != null ? this.annotation.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp)) * 31) + this.flags;
    }

    public final int getStartLine() {
        return this.startLine;
    }

    public final void setStartLine(int i) {
        this.startLine = i;
    }

    public final int getEndLine() {
        return this.endLine;
    }

    public final void setEndLine(int i) {
        this.endLine = i;
    }

    @Override
    public String toString() {
        // Reports owner and annotation only as present or absent booleans, and includes state and
        // endLine but not startLine or position.
        return StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 18) + this.name + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 213) + (this.owner != null) + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 248) + (this.annotation != null) + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 60) + this.timestamp + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 19) + this.flags + StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 58) + this.state + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 117) + this.endLine + ')';
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public FieldInfo(String name, LifecycleOwner activityHost, ViewFactory viewFactory, long timestamp, int flags, int mask, DefaultConstructorMarker marker) {
        // Bit 1, for the name, has no default and is not checked. Example: mask 6 sets bits 2 and
        // 4, so owner and annotation become null while timestamp and flags pass through; mask 24
        // zeroes both timestamp and flags.
        this(name, (mask & 2) != 0 ? null : activityHost, (mask & 4) != 0 ? null : viewFactory, (mask & 8) != 0 ? 0L : timestamp, (mask & 16) != 0 ? 0 : flags);
    }
}
