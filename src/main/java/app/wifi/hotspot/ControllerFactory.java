/*
 * Supplies the tether controller that HotspotManager's lazy holder caches, picking
 * TetheringManager on Android 8.0 (API 26) and later and LegacyTetherController on older releases.
 */
package app.wifi.hotspot;

import android.os.Build;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ControllerFactory extends Lambda<LegacyTetherController> implements Function0<LegacyTetherController> {

    public static final ControllerFactory instance;

    public ControllerFactory() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    static {
        instance = new ControllerFactory();
    }

    @Override
    public final LegacyTetherController invoke() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new TetheringManager() : new LegacyTetherController();
    }
}
