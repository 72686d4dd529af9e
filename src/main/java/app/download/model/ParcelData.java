/*
 * Parcelable record of an int type, a list of ints and three strings, with a second set of getters
 * that names the same fields for scene pages. writeToParcel and CREATOR.createFromParcel must
 * agree on one layout: the type, then a presence flag for the list followed by its size and
 * elements, then the strings in the order key, tag, note. A change to the order on one side needs
 * the same change on the other.
 */
package app.download.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelData implements Parcelable {
    public final int type;
    /**
     * May be null; the parcel form records null with a 0 flag, so it comes back as null, not as an
     * empty list.
     */
    public final List<Integer> values;
    public final String key;
    public final String tag;
    public final String note;

    public final int getType() {
        return this.type;
    }

    public final List<Integer> getValues() {
        return this.values;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getNote() {
        return this.note;
    }

    // The parts of a scene page's arguments under the names the scene models read: the related scenes, the two
    // ad scenes shown between the steps, and the title of the landing page's ad.
    public final List<Integer> getRelatedTypes() {
        return this.values;
    }

    public final String getStartSceneUrl() {
        return this.key;
    }

    public final String getSceneUrl() {
        return this.tag;
    }

    public final String getTitle() {
        return this.note;
    }

    /**
     * No null checks are made, so the list and any of the strings may be null.
     */
    public ParcelData(int type, List<Integer> values, String key, String tag, String note
    ) {
        this.type = type;
        this.values = values;
        this.key = key;
        this.tag = tag;
        this.note = note;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 130) + this.type + StringDecoder2.decode(new byte[]{}, 116) + this.values
                + StringDecoder.decode(new byte[]{}, 128) + this.key + StringDecoder.decode(new byte[]{}, 34) + this.tag
                + StringDecoder.decode(new byte[]{}, 8) + this.note + StringDecoder.decode(new byte[]{}, 2);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain as the other models, starting from the type itself.
        int result = this.type * 31;
        List values = this.values;
        int hash = (result + (values != null ? values.hashCode() : 0)) * 31;
        String text = this.key;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.tag;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.note;
        return hash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParcelData) {
                ParcelData that = (ParcelData) other;
                if (this.type == that.type && Intrinsics.areEqual(this.values, that.values) && Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.tag, that.tag) && Intrinsics.areEqual(this.note, that.note)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 117));
        parcel.writeInt(this.type);
        Collection values = this.values;
        if (values != null) {
            // Example: type 3 with values [4, 7] writes the ints 3, 1, 2, 4, 7; with null values
            // it writes 3, 0.
            parcel.writeInt(1);
            parcel.writeInt(values.size());
            // Each Integer is unboxed to an int for writing.
            for (Integer value : (Collection<Integer>) values) {
                parcel.writeInt(value);
            }
        } else {
            parcel.writeInt(0);
        }

        // writeString accepts null, and readString returns it, so a null key, tag or note survives
        // the round trip.
        parcel.writeString(this.key);
        parcel.writeString(this.tag);
        parcel.writeString(this.note);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }


    public static final Creator<ParcelData> CREATOR = (Creator) (new Creator() {
        @Override
        public final ParcelData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 118));
            int type = parcel.readInt();
            ArrayList values;
            // A nonzero flag means a list follows. The count read next sets how many ints to read,
            // and the list is sized for that count up front.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                values = new ArrayList(count);

                while (count != 0) {
                    Integer value = parcel.readInt();
                    values.add(value);
                    count--;
                }
            } else {
                values = null;
            }

            String key = parcel.readString();
            String tag = parcel.readString();
            String note = parcel.readString();
            // The rebuilt list is always an ArrayList; equals still matches the sent object,
            // because List equality compares elements in order.
            return new ParcelData(type, values, key, tag, note);
        }

        @Override
        public final ParcelData[] newArray(int size) {
            // The platform uses this to build arrays of this type; the elements start as null.
            return new ParcelData[size];
        }
    });
}
