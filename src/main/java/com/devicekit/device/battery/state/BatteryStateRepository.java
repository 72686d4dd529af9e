package com.devicekit.device.battery.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.lifecycle.LiveData;

import app.common.core.context.AppContext;

// The battery state, from the system's battery broadcast while observed.
public final class BatteryStateRepository {
    private static final BatteryLiveData state = new BatteryLiveData();

    public static final LiveData<BatteryState> getBatteryState() {
        return state;
    }

    static final class BatteryLiveData extends LiveData<BatteryState> {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                update(intent);
            }
        };

        void update(Intent intent) {
            if (intent == null) {
                return;
            }
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            int percent = level < 0 || scale <= 0 ? 0 : level * 100 / scale;
            setValue(new BatteryState(percent, status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL));
        }

        @Override
        protected void onActive() {
            update(AppContext.getContext().registerReceiver(this.receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        }

        @Override
        protected void onInactive() {
            AppContext.getContext().unregisterReceiver(this.receiver);
        }
    }
}
