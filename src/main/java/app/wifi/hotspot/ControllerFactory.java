package app.wifi.hotspot;

import android.os.Build;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;
import oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00;

public final class ControllerFactory extends oOooO0O0_2<LegacyTetherController> implements oO0o0o00<LegacyTetherController> {

    public static final ControllerFactory instance;

    public ControllerFactory() {
        super(0);
    }

    static {
        instance = new ControllerFactory();
    }

    @Override
    public final LegacyTetherController invoke() {
        return Build.VERSION.SDK_INT >= 26 ? new TetheringManager() : new LegacyTetherController();
    }
}
