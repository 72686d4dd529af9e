package app.base.common.lib.kit.page;

import android.content.res.Resources;

/** Screen measures. */
public final class ScreenUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final int getScreenWidth() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
    }
}
