/*
 * Immutable value object for one entry in a group's list, holding an index, a type code, a title,
 * a subtitle and a timestamp. Equality and hashing cover all five fields, so two items built from
 * the same values compare equal and hash alike in sets or maps. Title and subtitle are rejected
 * when null at construction; the numeric fields are taken as given.
 */
package app.cleanup.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders;

public final class ListItem {

    public static final class Constants {}

    public final int index;
    public final int type;
    public final String title;
    public final String subtitle;
    public final long timestamp;

    /**
     * Only title and subtitle are null-checked; index, type and timestamp accept any value,
     * including negatives.
     */
    public ListItem(int index, int type, String title, String subtitle, long timestamp) {
        Intrinsics.checkNotNullParameter(title, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 196));
        this.index = index;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once; otherwise the other object must be a ListItem matching on
        // all five fields, with strings compared by null-tolerant areEqual.
        if (this != object) {
            if (object instanceof ListItem) {
                ListItem other = (ListItem) object;
                if (this.index == other.index && this.type == other.type && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && this.timestamp == other.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying by 31,
        // so equal items always hash equally; for index 1 and type 2, n2 is 1*31+2 = 33.
        int n2 = this.index * 31 + this.type;
        String string = this.title;
        int n3 = 0;
        // Null strings count as 0 here, although the constructor never lets a null title or
        // subtitle through.
        int n4 = string != null ? string.hashCode() : 0;
        String string2 = this.subtitle;
        if (string2 != null) {
            n3 = string2.hashCode();
        }
        // With both string hashes and the timestamp at 0, index 1 and type 2 give 33*31*31*31 =
        // 983103; larger values wrap silently on int overflow.
        return Long.hashCode(this.timestamp) + ((n2 * 31 + n4) * 31 + n3) * 31;
    }

    /**
     * Returns the same field as getTarget.
     */
    public final String getSubtitle() {
        return this.subtitle;
    }

    // The file path (or package) the item stands for: its subtitle.
    public final String getTarget() {
        return this.subtitle;
    }

    @Override
    public String toString() {
        // Interleaves decoded separator strings with the fields in order index, type, title,
        // subtitle, timestamp; the timestamp is appended as a raw long.
        StringBuilder stringBuilder = new StringBuilder(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 38));
        String string = String.valueOf(this.index);
        String string2 = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 123);
        String string3 = String.valueOf(this.type);
        String string4 = StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 174);
        String string5 = this.title;
        String string6 = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 221);
        String string7 = this.subtitle;
        String string8 = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 248);
        long l = this.timestamp;
        String string9 = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 136);
        stringBuilder.append(string);
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        stringBuilder.append(string4);
        stringBuilder.append(string5);
        stringBuilder.append(string6);
        stringBuilder.append(string7);
        stringBuilder.append(string8);
        stringBuilder.append(l);
        stringBuilder.append(string9);
        return stringBuilder.toString();
    }
}
