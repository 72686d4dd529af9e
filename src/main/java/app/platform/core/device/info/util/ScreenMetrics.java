package app.platform.core.device.info.util;

import app.common.core.context.AppContext;

public final class ScreenMetrics {
    public static final ScreenMetrics INSTANCE = new ScreenMetrics();

    public final int getHeight() {
        return AppContext.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
