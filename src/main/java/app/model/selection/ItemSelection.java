/*
 * Holds a named, tagged selection made of three optional int arrays (ids, weights, offsets) and
 * lets Android pass it between components as a Parcel. writeToParcel writes name, tag, ids,
 * weights and offsets in that order, and CREATOR reads them back in the same order to rebuild an
 * equal instance. Equality and hashing compare the arrays by content, so two selections with
 * matching values count as the same key.
 */
package app.model.selection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class ItemSelection implements Parcelable {
    /**
     * Android looks up this static field by name to unparcel instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<ItemSelection> CREATOR = new ItemSelectionCreator();
    public final int[] ids;
    public final String name;
    public final int offsets[];
    public final String tag;
    public final int[] weights;

    public static final class ItemSelectionCreator implements Creator<ItemSelection> {
        public ItemSelectionCreator() {
        }

        @Override
        public final ItemSelection createFromParcel(Parcel source) {
            Intrinsics.checkNotNull(source, StringDecoder2.decode(new byte[]{}, 26));
            // Arguments are read in the exact order writeToParcel wrote them; reordering either
            // side would put the tag into name or shift one array into another field.
            return new ItemSelection(source.readString(), source.readString(), source.createIntArray(), source.createIntArray(), source.createIntArray());
        }

        @Override
        public final ItemSelection[] newArray(int size) {
            return new ItemSelection[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object objectToComareWith) {
        if (this == objectToComareWith) {
            return true;
        }
        // Requires the exact same class rather than instanceof; since ItemSelection is final, this
        // only rejects null and other types.
        if (!Intrinsics.areEqual(ItemSelection.class, objectToComareWith != null ? objectToComareWith.getClass() : null)) {
            return false;
        }
        if (objectToComareWith != null) {
            ItemSelection thatObject = (ItemSelection) objectToComareWith;
            if (!Intrinsics.areEqual(this.name, thatObject.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, thatObject.tag)) {
                return false;
            }
            int[] ids1 = this.ids;
            // Each array pair matches only if both are null or both hold equal elements, so a null
            // array never equals an empty one.
            if (ids1 != null) {
                if (thatObject.ids == null) {
                    return false;
                }
                if (!Arrays.equals(ids1, thatObject.ids)) {
                    return false;
                }
            } else if (thatObject.ids != null) {
                return false;
            }
            ids1 = this.weights;
            if (ids1 != null) {
                if (thatObject.weights == null) {
                    return false;
                }
                if (!Arrays.equals(ids1, thatObject.weights)) {
                    return false;
                }
            } else if (thatObject.weights != null) {
                return false;
            }
            ids1 = this.offsets;
            int[] offsets = thatObject.offsets;
            if (ids1 != null) {
                if (offsets == null) {
                    return false;
                }
                if (!Arrays.equals(ids1, offsets)) {
                    return false;
                }
            } else if (offsets != null) {
                return false;
            }
            return true;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 142));
    }

    @Override
    public int hashCode() {
        // name and tag are never null because the constructor checks them, so no null guard is
        // needed here. A null array adds 0: with all three null the result is 923521*h(name) +
        // 29791*h(tag), wrapping on int overflow.
        int result = 31 * ((31 * this.name.hashCode()) + this.tag.hashCode());
        int hashCode;
        if (this.ids != null) {
            hashCode = Arrays.hashCode(this.ids);
        } else {
            hashCode = 0;
        }
        result = 31 * (result + hashCode);
        if (this.weights != null) {
            hashCode = Arrays.hashCode(this.weights);
        } else {
            hashCode = 0;
        }
        result = 31 * (result + hashCode);
        if (this.offsets != null) {
            hashCode = Arrays.hashCode(this.offsets);
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    /**
     * name and tag must be non-null; the three arrays may be null and are stored by reference, so
     * later changes to a caller's array show through this object.
     */
    public ItemSelection(String name, String tag, int[] ids, int[] weights, int[] offsets) {
        Intrinsics.checkNotNull(name, StringDecoder2.decode(new byte[]{}, 195));
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 103));
        this.name = name;
        this.tag = tag;
        this.ids = ids;
        this.weights = weights;
        this.offsets = offsets;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it also changes equals and
     * hashCode results.
     */
    public final int[] getIds() {
        return this.ids;
    }

    public final int[] getWeights() {
        return this.weights;
    }

    public final int[] getOffsets() {
        return this.offsets;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the wire format and must match createFromParcel; writeIntArray
        // also handles a null array, which createIntArray reads back as null.
        Intrinsics.checkNotNull(dest, StringDecoder2.decode(new byte[]{}, 159));
        dest.writeString(this.name);
        dest.writeString(this.tag);
        dest.writeIntArray(this.ids);
        dest.writeIntArray(this.weights);
        dest.writeIntArray(this.offsets);
    }
}
