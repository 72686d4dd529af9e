/*
 * Immutable value object for one permission row, holding an icon resource id, a title, a
 * description and the type key it was built for. Equality and hashing cover all four fields. Two
 * items built for the same type from the same resources therefore compare equal and hash alike, so
 * they work as map keys or set members.
 */
package app.choice.dialog;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class PermissionItem {

    public final int icon;
    public final String title;
    public final String desc;
    public final String type;

    public PermissionItem(int icon, String title, String desc, String type) {
        // Passing null for any of the three strings throws here. For items built by this
        // constructor, the null branches in hashCode are therefore never taken.
        Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(desc, StringDecoder2.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 239));
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionItem)) {
            return false;
        }
        PermissionItem permissionItem = (PermissionItem) obj;
        return this.icon == permissionItem.icon && Intrinsics.areEqual(this.title, permissionItem.title) && Intrinsics.areEqual(this.desc, permissionItem.desc) && Intrinsics.areEqual(this.type, permissionItem.type);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order icon, title, desc, type. For icon 2 and
        // field hashes a, b and c, the result is ((62 + a) * 31 + b) * 31 + c, with int overflow
        // simply wrapping.
        return ((((((this.icon * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.desc != null ? this.desc.hashCode() : 0)) * 31) + (this.type != null ? this.type.hashCode() : 0));
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 239) + this.icon + StringDecoder2.decode(new byte[]{}, 124) + this.title + StringDecoder2.decode(new byte[]{}, 64) + this.desc + StringDecoder.decode(new byte[]{}, 168) + this.type + StringDecoder2.decode(new byte[]{}, 251);
    }
}
