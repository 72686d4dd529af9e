/*
 * Holds one item as an int id plus three strings, all public and mutable, with equality and
 * hashing over all four fields. The constructor stores the fields and then rejects a null for any
 * of the three strings, while the id may be any int.
 */
package app.download.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemInfo {
    public int id;
    public String name;
    public String value;
    public String type;

    static {
        StringDecoder.decode(new byte[]{}, 11);
        StringDecoder2.decode(new byte[]{}, 86);
        StringDecoder2.decode(new byte[]{}, 43);
        StringDecoder.decode(new byte[]{}, 53);
        StringDecoder2.decode(new byte[]{}, 116);
        StringDecoder2.decode(new byte[]{}, 217);
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getType() {
        return this.type;
    }

    public ItemInfo(int id, String name, String value, String type) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.type = type;
        // The fields are assigned before these checks, so a null argument makes the constructor
        // throw after assignment and the half-built object is never returned to the caller.
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 169));
    }

    public final int getId() {
        return id;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 67)+
                this.id +   StringDecoder2.decode(new byte[]{}, 16) + this.name + StringDecoder2.decode(new byte[]{}, 230) + this.value + StringDecoder.decode(new byte[]{}, 154) + this.type +   StringDecoder.decode(new byte[]{}, 238) ;
    }

    public int hashCode() {
        int result = this.id;
        // The null guards are needed because the public fields can be set to null after
        // construction. Example with id 2 and all three strings null: 2, then 62, 1922, 59582.
        result = (result * 31 + (this.name != null ? this.name.hashCode() : 0));
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        // Compares the same four fields that hashCode mixes, so equal objects always get equal
        // hash codes.
        return (this == other) || (other instanceof ItemInfo) && (this.id == ((ItemInfo) other).id)
                && Intrinsics.areEqual(this.name, ((ItemInfo) other).name)
                && Intrinsics.areEqual(this.value, ((ItemInfo) other).value)
                && Intrinsics.areEqual(this.type, ((ItemInfo) other).type);
    }


    public static final class Marker {
    }
}
