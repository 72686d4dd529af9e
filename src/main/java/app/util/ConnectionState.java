/*
 * Singleton helpers that read location state and permission through the application context and
 * launch settings screens. The checks and the launchers are independent, and each call fetches the
 * context afresh, so nothing is cached between calls.
 */
package app.util;

import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.common.core.context.AppContext;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ConnectionState {
    public static final ConnectionState INSTANCE = new ConnectionState();

    static {
        StringDecoder2.decode(new byte[]{}, 181);
    }

    public final LocationManager getLocationManager() {
        // The system service is cast to LocationManager, and a null service throws
        // NullPointerException instead of returning null.
        Object systemService = AppContext.getApplication().getSystemService(StringDecoder2.decode(new byte[]{}, 133));
        if (systemService != null) {
            return (LocationManager) systemService;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 82));
    }

    public final void openSettings() {
        Intent intent = new Intent(ConfigStringDecoder.decode(new byte[]{}, 253));
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getAppContext().startActivity(intent);
    }

    public final boolean hasLocationPermission() {
        // Compares against 0, the value of PackageManager.PERMISSION_GRANTED, so any other result
        // reports false.
        return ContextCompat.checkSelfPermission(AppContext.getApplication(), ConfigStringDecoder.decode(new byte[]{}, 123)) == 0;
    }

    public final boolean isLocationEnabled() {
        LocationManager locationManager = getLocationManager();
        return locationManager.isProviderEnabled(ConfigStringDecoder.decode(new byte[]{}, 97));
    }

    public final boolean handleDenial(boolean denied) {
        // Opens settings whatever the flag says, and always returns true.
        openSettings();
        return true;
    }

    public final void openAppDetails() {
        Intent intent = new Intent(ConfigStringDecoder.decode(new byte[]{}, 135));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts(StringDecoder2.decode(new byte[]{}, 178), AppContext.getApplication().getPackageName(), null));
        AppContext.getAppContext().startActivity(intent);
    }
}
