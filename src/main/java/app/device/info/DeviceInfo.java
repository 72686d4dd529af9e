package app.device.info;

import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;

import app.base.framework.common.core.android.context.AppContextHolder;

// The device's properties sent along with each analytics event.
public final class DeviceInfo {
    // withId adds the device's Android id.
    public static HashMap<String, String> buildDeviceInfo(boolean withId) {
        HashMap<String, String> info = new HashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("os_version", Build.VERSION.RELEASE);
        info.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
        if (withId) {
            info.put("android_id", Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
        }
        return info;
    }
}
