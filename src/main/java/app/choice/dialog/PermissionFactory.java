/*
 * Maps a permission type string to a PermissionItem holding an icon resource plus a localized name
 * and description read from the application context. Three decoded type strings are recognized,
 * and each one gets its own icon and string pair. The given type is stored back on the item. Any
 * other type yields an item with icon 0 and empty texts rather than null, so every call returns a
 * usable object.
 */
package app.choice.dialog;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import cn.inandroidhwu.umctstech.R;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.base.framework.common.core.android.context.AppContextHolder;

public final class PermissionFactory {

    /**
     * This is the shared instance; the class keeps no state of its own, so one instance serves all
     * callers.
     */
    public static final PermissionFactory instance = new PermissionFactory();

    public final PermissionItem forType(String type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 227));
        Application application = AppContextHolder.getApplication();
        // Branch on the hash of the type first, then confirm the match with equals
        int hashCode = type.hashCode();
        // A hash match alone does not prove the strings are equal, because different strings can
        // share a hash, so equals() confirms each match. A hash hit whose equals check fails drops
        // through to the fallback at the end.
        if (hashCode != -1888586689) {
            if (hashCode != -5573545) {
                if (hashCode == 1365911975 && type.equals(StringDecoder2.decode(new byte[]{}, 108))) {
                    int i = R.mipmap.open__icon_cunchu;
                    String string5 = application.getString(R.string.open_perm_name_cunchu);
                    // Each resource string is null-checked under a decoded expression name, so a
                    // failure reports which lookup came back null.
                    Intrinsics.checkNotNullExpressionValue(string5, StringDecoder2.decode(new byte[]{}, 178));
                    String string6 = application.getString(R.string.open_perm_desc_cunchu);
                    Intrinsics.checkNotNullExpressionValue(string6, StringDecoder.decode(new byte[]{}, 6));
                    PermissionItem permissionItem3 = new PermissionItem(i, string5, string6, type);
                    return permissionItem3;
                }
            } else if (type.equals(StringDecoder2.decode(new byte[]{}, 157))) {
                int i = R.mipmap.open__icon_sheb;
                String string3 = application.getString(R.string.open_perm_name_shebei);
                Intrinsics.checkNotNullExpressionValue(string3, StringDecoder2.decode(new byte[]{}, 131));
                String string4 = application.getString(R.string.open_perm_desc_shebei);
                Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(new byte[]{}, 239));
                PermissionItem permissionItem2 = new PermissionItem(i, string3, string4, type);
                return permissionItem2;
            }
        } else if (type.equals(StringDecoder2.decode(new byte[]{}, 61))) {
            int i = R.mipmap.open__icon_map;
            String string = application.getString(R.string.open_perm_name_weizhi);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 218));
            String string2 = application.getString(R.string.open_perm_desc_weizhi);
            Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 40));
            PermissionItem permissionItem = new PermissionItem(i, string, string2, type);
            return permissionItem;
        }
        // This is reached for unknown types and for hash collisions that fail equals. Icon 0 is
        // not a valid resource id.
        return new PermissionItem(0, "", "", type);
    }
}
