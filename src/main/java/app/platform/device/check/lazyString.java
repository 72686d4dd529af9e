package app.platform.device.check;

import android.os.Build;

/** Device checks for closing the app's activities in the background. */
public final class lazyString {
    private lazyString() {
    }

    /** The device needs a pause after its activities are finished (MIUI closes its tasks asynchronously). */
    public static final boolean lazyString() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The system lets the app finish its activities while in the background (not on Huawei's EMUI). */
    public static final boolean isBackgroundFinishSupported() {
        return !"huawei".equalsIgnoreCase(Build.MANUFACTURER) && !"honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
