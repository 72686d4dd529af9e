package app.common.device.status;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.context2.AppContextInitializer;

// The battery's state: charging (mode 1) or not (mode 0), and its level in percent.
public final class DeviceStatus {
    public static final Companion Companion = new Companion();

    public final int mode;
    public final int level;

    public DeviceStatus(int mode, int level) {
        this.mode = mode;
        this.level = level;
    }

    public final int getMode() {
        return mode;
    }

    public final int getLevel() {
        return level;
    }

    public static final class Companion {
        public final DeviceStatus getCurrent() {
            Context context = AppContextInitializer.Companion.getAppContext();
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery == null) {
                return new DeviceStatus(0, 0);
            }
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            return new DeviceStatus(charging ? 1 : 0, scale > 0 ? level * 100 / scale : level);
        }
    }
}
