package ads.common.util.android.view.screen;

import android.content.res.Resources;

// Screen measures.
public final class ColorStringDecryptor {
    public static final ColorStringDecryptor INSTANCE = new ColorStringDecryptor();

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
