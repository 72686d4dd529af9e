package app.base.tools.android.view.screen;

import android.util.DisplayMetrics;

import app.common.core.context.AppContext;

public final class ScreenInfo {
    public static final ScreenInfo INSTANCE = new ScreenInfo();

    public final int getWidth() {
        return metrics().widthPixels;
    }

    public final int getHeight() {
        return metrics().heightPixels;
    }

    private DisplayMetrics metrics() {
        return AppContext.getContext().getResources().getDisplayMetrics();
    }
}
