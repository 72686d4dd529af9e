/*
 * Offers two entry points, enable and disable, each passing the given context and its own pair of
 * decoded strings to NavigationKt.navigateWithString.
 */
package app.permission.request;

import android.content.Context;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class WallpaperSettings {
    public static final WallpaperSettings instance = new WallpaperSettings();

    public final void enable(Context context) {
        NavigationKt.navigateWithString(context, StringDecoder2.decode(new byte[]{}, 36), ConfigStringDecoder.decode(new byte[]{}, 14));
    }

    public final void disable(Context context) {
        NavigationKt.navigateWithString(context, StringDecoder2.decode(new byte[]{}, 17), StringDecoder2.decode(new byte[]{}, 113));
    }
}
