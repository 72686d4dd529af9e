package app.device.info.core.source.state;

import android.os.Build;

public final class DeviceInfo {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // The device's model name.
        public final String getName() {
            return Build.MODEL;
        }
    }
}
