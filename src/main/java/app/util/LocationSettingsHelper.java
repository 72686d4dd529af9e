package app.util;

import com.app.common.util.LocationHelper;

// Location permission and switch state, for the Wi-Fi header.
public final class LocationSettingsHelper {
    public static final LocationSettingsHelper INSTANCE = new LocationSettingsHelper();

    public final boolean hasLocationPermission() {
        return LocationHelper.INSTANCE.hasPermission();
    }

    public final boolean isLocationEnabled() {
        return LocationHelper.INSTANCE.isLocationEnabled();
    }
}
