/*
 * Immutable pair of two strings that can be sent through an Android Parcel and compared by value.
 * The nested creator rebuilds a pair by reading the two strings back in the same order
 * writeToParcel wrote them, so the two methods must stay in step. Equality and hashing both use
 * the two fields together.
 */
package app.download.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StringPair implements Parcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // Each argument goes through Kotlin's non-null check, which throws if it is null, so a
        // pair never holds null through this constructor.
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 59));
        this.first = first;
        this.second = second;
    }

    public static final class StringPairCreator implements Parcelable.Creator<StringPair> {
        @Override // android.os.Parcelable.Creator
        public final StringPair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.Secondary.decode(new byte[]{}, 86));
            // Reads first and then second, the order in which writeToParcel writes them; swapping
            // either side would silently exchange the two values.
            return new StringPair(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final StringPair[] newArray(int size) {
            return new StringPair[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPair) {
                StringPair stringPair = (StringPair) obj;
                // Two pairs are equal only when both fields match, and the same instance returns
                // true early.
                if (Intrinsics.areEqual(this.first, stringPair.first) && Intrinsics.areEqual(this.second, stringPair.second)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String first = this.first;
        // Combines the two field hashes as first times 31 plus second, so a pair whose fields hash
        // to 2 and 3 gives 65; a null field counts as 0.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        String second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    /**
     * Returns the same field as getSecond.
     */
    public final String getValue() {
        return this.second;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 118) + this.first + StringDecoder.decode(new byte[]{}, 234) + this.second + StringDecoder.decode(new byte[]{}, 98);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.Secondary.decode(new byte[]{}, 117));
        // Writing order must match createFromParcel.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}
