package app.device.info.core.check.state;

public final class DeviceInfoHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // Whether a device value is known (not empty).
        public final boolean hasValue(String value) {
            return value != null && !value.isEmpty();
        }
    }
}
