package app.foundation.core.kit.tools.device;

import app.common.core.context.AppContext;

public final class ScreenMetrics {
    public static final ScreenMetrics INSTANCE = new ScreenMetrics();

    public final int getScreenHeight() {
        return AppContext.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
