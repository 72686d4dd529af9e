/*
 * Builds the WifiManager cached by HotspotManager's lazy holder by asking the application context
 * for a system service and casting the result.
 */
package app.wifi.hotspot;

import android.net.wifi.WifiManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WifiManagerFactory extends Lambda<WifiManager> implements Function0<WifiManager> {

    public static final WifiManagerFactory instance;

    public WifiManagerFactory() {
        super(0);
    }

    static {
        instance = new WifiManagerFactory();
    }

    @Override
    public final WifiManager invoke() {
        // Goes through getAppContext because HotspotManager.getContext is private.
        Object systemService = HotspotManager.getAppContext(HotspotManager.instance).getSystemService(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 138));
        // A null service throws NullPointerException; a service of another type would throw
        // ClassCastException at the cast.
        if (systemService != null) {
            return (WifiManager)systemService;
        } else {
            throw new NullPointerException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 224));
        }
    }
}
