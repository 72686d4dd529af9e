package app.base.android.ui.util.screen;

import android.content.res.Resources;

// Screen metrics.
public final class ScreenHelper {
    public static final ScreenHelper instance = new ScreenHelper();

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
