/*
 * Drives the hotspot by calling WifiManager methods through reflection, looked up by name on the
 * manager's runtime class. Each controller builds its own WifiManager lazily from the application
 * context. applyConfig converts the config, first switches off a hotspot that is already running,
 * then invokes a method with the new configuration and true; disable invokes a method with null
 * and false. isHotspotEnabled invokes a no-argument method and reads its Boolean. disable and
 * applyConfig log their failures, while isHotspotEnabled swallows them and reports 0.
 */
package app.wifi.hotspot;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

import app.base.framework.common.core.android.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

public class LegacyTetherController extends TetherController {


    /**
     * Held per controller and separate from HotspotManager's holder, so it does its own service
     * lookup.
     */
    public final Lazy wifiManagerHolder;

    public LegacyTetherController() {
        // Local class bound to this controller, so the context is read at first use, not at
        // construction.
        final class WifiManagerLoader extends Lambda<WifiManager> implements Function0<WifiManager> {
            public WifiManagerLoader() {
                super(0);
            }

            @Override
            public final WifiManager invoke() {
                Object systemService = LegacyTetherController.this.getContext().getSystemService(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 60));
                // A null service becomes a NullPointerException thrown from the first
                // getWifiManager call.
                if (systemService != null) {
                    return (WifiManager)systemService;
                } else {
                    throw new NullPointerException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 211));
                }
            }
        }
        this.wifiManagerHolder = LazyKt.lazy(new WifiManagerLoader());
    }

    public final Context getContext() {
        return AppContextHolder.getContext();
    }

    public final WifiManager getWifiManager() {
        return (WifiManager)this.wifiManagerHolder.getValue();
    }

    @Override
    public void disable() {
        HotspotManager.instance.getLogger().info(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 221));
        try {
            // getMethod finds only public methods, inherited ones included, with a
            // (WifiConfiguration, boolean) signature.
            Method method = this.getWifiManager().getClass().getMethod(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 117), WifiConfiguration.class, Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(method, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 117));
            // Passes null for the configuration and false for the flag.
            method.invoke(this.getWifiManager(), null, Boolean.FALSE);
        } catch (Exception e) {
            // Any reflective failure is logged and not rethrown, so disable always returns
            // normally.
            HotspotManager.instance.getLogger().error(e, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 4));
        }
    }

    @Override
    public int isHotspotEnabled() {
        // Starts false, so any failure below yields 0.
        boolean enabled = false;
        try {
            // getDeclaredMethod finds only methods declared on the exact runtime class, at any
            // access level; setAccessible then allows calling a non-public one.
            Method method = this.getWifiManager().getClass().getDeclaredMethod(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 119));
            Intrinsics.checkNotNullExpressionValue(method, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 105));
            method.setAccessible(true);
            Object result = method.invoke(this.getWifiManager());
            if (result == null) {
                // A null result is thrown here and caught below, so it is reported as 0.
                throw new NullPointerException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 15));
            }

            Boolean state = (Boolean)result;
            Intrinsics.checkNotNull(state);
            enabled = state;
        } catch (Throwable ignored) {
        }
        // Maps true to 1 and false to 0.
        return enabled?1:0;
    }

    @Override
    public HotspotManager.HotspotConfig applyConfig(HotspotManager.HotspotConfig config) {
        Intrinsics.checkNotNullParameter(config, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 244));
        HotspotManager manager = HotspotManager.instance;
        // Uses the same masking as HotspotManager: SSID shown, passphrase replaced by asterisks.
        StringBuilder message = (new StringBuilder()).append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 108)).append(config.getSsid()).append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 158)).append("******").append("}");
        manager.getLogger().info(message.toString());
        WifiConfiguration configuration = config.toWifiConfiguration();

        try {
            // When called through startHotspot, Wi-Fi has already been turned off, so disableWifi
            // runs a second time before the running hotspot is disabled.
            if (this.isHotspotEnabled() == 1) {
                manager.disableWifi();
                this.disable();
            }

            // Looks up a public (WifiConfiguration, boolean) method and invokes it with the
            // converted configuration and true.
            Method method = this.getWifiManager().getClass().getMethod(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 48), WifiConfiguration.class, Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(method, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 120));
            method.invoke(this.getWifiManager(), configuration, Boolean.TRUE);
        } catch (Exception e) {
            // Errors are only logged, so execution still reaches the return below.
            HotspotManager.instance.getLogger().error(e, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 151));
        }
        // Returns the input unchanged even if enabling failed, so callers cannot tell success from
        // the result.
        return config;
    }

}
