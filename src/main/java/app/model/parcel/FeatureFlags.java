/*
 * Holds an immutable pair of non-null strings that can be sent through an Android Parcel. The
 * constructor rejects nulls. writeToParcel writes first and then second, and CREATOR reads them
 * back in that order and passes them to the constructor, so a round trip gives an object that is
 * equal under equals and hashCode.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.codec.strings.decode.SecondaryStringDecoders;
import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags implements Parcelable {
    /**
     * Rebuilds an instance by reading two strings in the order they were written. A null read from
     * the parcel reaches the constructor and fails its null check.
     */
    public static final Parcelable.Creator<FeatureFlags> CREATOR = new Parcelable.Creator<FeatureFlags>() {
        public FeatureFlags createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, StringDecoders.decode(new byte[]{}, 44));
            return new FeatureFlags(parcel.readString(), parcel.readString());
        }

        public FeatureFlags[] newArray(int size) {
            return new FeatureFlags[size];
        }
    };
    public final String first;
    public final String second;

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlags)) {
            return false;
        }
        FeatureFlags flags = (FeatureFlags) other;
        return Intrinsics.areEqual(this.first, flags.first) && Intrinsics.areEqual(this.second, flags.second);
    }

    public int hashCode() {
        // Both fields can be dereferenced here because the constructor forbids nulls. Multiplying
        // the first hash by 31 makes order matter, so swapping first and second usually changes
        // the result.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public FeatureFlags(String first, String second) {
        Intrinsics.checkNotNull(first, StringDecoders.decode(new byte[]{}, 7));
        Intrinsics.checkNotNull(second, SecondaryStringDecoders.decode(new byte[]{}, 229));
        this.first = first;
        this.second = second;
    }

    public String toString() {
        return StringDecoders.decode(new byte[]{}, 112) + this.first + StringDecoders.decode(new byte[]{}, 32) + this.second + ")";
    }

    /**
     * The write order must match the reads in createFromParcel. The flags argument is not used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, StringDecoders.decode(new byte[]{}, 44));
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}
