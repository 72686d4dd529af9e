/*
 * Mutable holder of a count, a list of ContentBlock entries and a version number. The no-argument
 * constructor starts from zero, a fresh empty list and zero. reset and clear both zero the numbers
 * and empty the list in place, so the same list object is kept.
 */
package app.download.model;

import java.util.ArrayList;
import java.util.List;

import app.cleanup.model.ContentBlock;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CounterState {
    public int count;
    public final List<ContentBlock> entries;
    public long version;

    public CounterState(int count, List<ContentBlock> entries, long version) {
        Intrinsics.checkNotNullParameter(entries,StringDecoder2.decode(new byte[]{}, 103));


        this.count = count;
        this.entries = entries;
        this.version = version;
    }

    // Uses the default for every argument whose bit is set in the mask.
    public CounterState(int count, List entries, long version, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 select count, entries and version. Mask 7 from the no-argument
        // constructor replaces all three, so the null list passed there never reaches the null
        // check.
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? (List) (new ArrayList()) : entries, (mask & 4) != 0 ? 0L : version);
    }

    public CounterState() {
        this(0, (List) null, 0L, 7, (DefaultConstructorMarker) null);
    }

    public final void reset() {
        this.count = 0;
        // Empties the existing list rather than replacing it, since the field is final, so any
        // code holding this list sees it emptied.
        this.entries.clear();
        this.version = 0L;
    }

    public final void clear() {
        reset();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 101)+ this.count + StringDecoder.decode(new byte[]{}, 42)+ this.entries + StringDecoder2.decode(new byte[]{}, 124)+ this.version + StringDecoder.decode(new byte[]{}, 217);
    }

    @Override
    public int hashCode() {
        int result = this.count * 31;
        List entries = this.entries;
        // Example: count 2, an empty list (hash 1) and version 0 give (62+1)*31+0 = 1953.
        return (result + (entries != null ? entries.hashCode() : 0)) * 31 + Long.hashCode(this.version);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CounterState) {
                CounterState that = (CounterState) other;
                if (this.count == that.count && Intrinsics.areEqual(this.entries, that.entries) && this.version == that.version) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class DefaultsMarker {
    }
}
