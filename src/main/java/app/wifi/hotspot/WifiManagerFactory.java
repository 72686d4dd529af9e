package app.wifi.hotspot;

import android.net.wifi.WifiManager;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;
import oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00;

public final class WifiManagerFactory extends oOooO0O0_2<WifiManager> implements oO0o0o00<WifiManager> {

    public static final WifiManagerFactory instance;

    public WifiManagerFactory() {
        super(0);
    }

    static {
        instance = new WifiManagerFactory();
    }

    @Override
    public final WifiManager invoke() {
        Object systemService = HotspotManager.getAppContext(HotspotManager.instance).getSystemService(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 138));
        if (systemService != null) {
            return (WifiManager)systemService;
        } else {
            throw new NullPointerException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 224));
        }
    }
}
