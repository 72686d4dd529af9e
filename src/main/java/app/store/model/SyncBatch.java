/*
 * Holds one batch of sync changes as three lists of SyncRecord (added, removed and updated) and
 * compares and hashes a batch by the contents of those lists. The nested Factory rebuilds a batch
 * from storage. It reads one string from the PrefsStore singleton, logs it, and parses it with
 * JsonHelper.fromJson3 into this class, so the stored JSON must match these three fields.
 */
package app.store.model;

import android.util.Log;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.settings4.PrefsStore;
import app.util.JsonHelper;

public final class SyncBatch {
    public List<SyncRecord> added;
    public List<SyncRecord> removed;
    public List<SyncRecord> updated;

    static {
        ConfigStringDecoder.decode(new byte[]{}, 179);
    }
    /**
     * One shared Factory, created when the class loads. The marker argument is ignored and simply
     * delegates to the no-argument constructor.
     */
    public static final SyncBatch.Factory FACTORY = new SyncBatch.Factory(null);

    /**
     * Each list must be non-null, or checkNotNullParameter throws before any field is set. The
     * references are stored as given, so later changes the caller makes to those lists show up in
     * this batch.
     */
    public SyncBatch(List<SyncRecord> added, List<SyncRecord> removed, List<SyncRecord> updated) {
        Intrinsics.checkNotNullParameter(added, ConfigStringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(removed, StringDecoder2.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(updated, StringDecoder2.decode(new byte[]{}, 2));
        this.added = added;
        this.removed = removed;
        this.updated = updated;
    }

    public final List<SyncRecord> getRemoved() {
        return this.removed;
    }

    public final List<SyncRecord> getUpdated() {
        return this.updated;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise the other object must be a
        // SyncBatch whose three lists are equal, compared pairwise in order with null-safe
        // equality.
        if (this != other) {
            if (other instanceof SyncBatch) {
                SyncBatch batch = (SyncBatch)other;
                if (Intrinsics.areEqual(this.added, batch.added) && Intrinsics.areEqual(this.removed, batch.removed) && Intrinsics.areEqual(this.updated, batch.updated)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the three list hashes as (h(added)*31 + h(removed))*31 + h(updated), with a
        // null list counting as 0. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        List<SyncRecord> list = this.added;
        int part = 0;
        int result;
        if (list != null) {
            result = list.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        List<SyncRecord> removedList = this.removed;
        if (removedList != null) {
            // If removed is null, part keeps its starting 0.
            part = removedList.hashCode();
        }

        result = (result + part) * 31;
        list = this.updated;
        if (list != null) {
            part = list.hashCode();
        } else {
            part = 0;
        }

        return result + part;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 112) + this.added + ConfigStringDecoder.decode(new byte[]{}, 187) + this.removed + ConfigStringDecoder.decode(new byte[]{}, 222) + this.updated + StringDecoder2.decode(new byte[]{}, 255);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads the stored string and logs it in full at info level before parsing. Whatever
         * fromJson3 returns for that string is passed back unchanged.
         */
        public final SyncBatch load() {
            String s = PrefsStore.Companion.getInstance().readString();
            Log.i(               ConfigStringDecoder.decode(new byte[]{}, 138),
                                   StringDecoder2.decode(new byte[]{}, 140) + s);
            Class<SyncBatch> clazz = SyncBatch.class;

            SyncBatch batch = JsonHelper.INSTANCE.fromJson3(s, clazz);
            return batch;
        }


    }
}
