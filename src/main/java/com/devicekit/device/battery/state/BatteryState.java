package com.devicekit.device.battery.state;

// The battery's charge level (percent) and whether it is charging.
public final class BatteryState {
    public final int level;
    public final boolean charging;

    public BatteryState(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    public final int getLevel() {
        return this.level;
    }
}
