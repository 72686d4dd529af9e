package app.res.values.dimens.ui.size;

import android.content.res.Resources;

// The margin of a panel dialog.
public final class ColorStringDecryptor {
    public static final ColorStringDecryptor INSTANCE = new ColorStringDecryptor();

    public final int getMargin() {
        return Math.round(16 * Resources.getSystem().getDisplayMetrics().density);
    }
}
