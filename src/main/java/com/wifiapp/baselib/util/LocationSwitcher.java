package com.wifiapp.baselib.util;

import com.app.common.util.LocationHelper;

// Apps cannot switch location on themselves: opens the location settings when it is off.
public final class LocationSwitcher {
    public static final LocationSwitcher INSTANCE = new LocationSwitcher();

    public final void setEnabled(boolean enabled) {
        if (enabled != LocationHelper.INSTANCE.isLocationEnabled()) {
            LocationHelper.INSTANCE.openLocationSettings(true);
        }
    }
}
