/*
 * Drives Wi-Fi tethering through hidden ConnectivityManager and WifiManager methods reached by
 * reflection, as a LegacyTetherController subtype. applyConfig is the main path: it stops any
 * running tethering, pushes the new WifiConfiguration, then calls startTethering, which builds a
 * runtime proxy of a hidden callback class and passes it to the hidden start method.
 * isTetheringActive backs both isHotspotEnabled and the early exit in startTethering, and each
 * reflective step catches and logs its own exceptions rather than throwing.
 */
package app.wifi.hotspot;

import android.bluetooth.BluetoothAdapter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.os.Handler;

import java.io.File;
import java.lang.reflect.Method;

import app.base.lib.common.util.log.LoggerFactory;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class TetheringManager extends LegacyTetherController {
    /**
     * Resolved once, on the first getConnectivityManager call; if the system service lookup yields
     * null, the initializer throws a NullPointerException instead of returning null.
     */
    public final Lazy connectivityManagerLazy = LazyKt.lazy(new ConnectivityManagerInit());

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) this.connectivityManagerLazy.getValue();
    }

    final class ConnectivityManagerInit extends Lambda<ConnectivityManager> implements Function0<ConnectivityManager> {
        public ConnectivityManagerInit() {
            super(0);
        }

        @Override
        public final ConnectivityManager invoke() {
            Object systemService = TetheringManager.this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 24));
            if (systemService != null) {
                return (ConnectivityManager) systemService;
            }
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 13));
        }
    }

    /**
     * Returns false on every failure path, so a missing method or a throwing invoke reads as
     * inactive rather than propagating.
     */
    public boolean isTetheringActive() {
        try {
            // Hidden method looked up by reflection; a non-empty array result means active
            Method declaredMethod = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 102));
            String[] strArr = null;
            if (declaredMethod == null) {
                getLogger().warn(StringDecoder.decode(new byte[]{}, 133));
            } else {
                Object invoke = declaredMethod.invoke(getConnectivityManager());
                // A result of any other type is treated like null and gives length 0 below; a
                // one-element array gives length 1 and so true.
                if (!(invoke instanceof String[])) {
                    invoke = strArr;
                }
                strArr = (String[]) invoke;
                getLogger().debug(StringDecoder.decode(new byte[]{}, 163));
                getLogger().debug(String.valueOf(strArr));
                int length = strArr != null ? strArr.length : 0;
                if (length > 0) {
                    return true;
                }
            }
        } catch (Exception e) {
            getLogger().error(e, StringCipher.decode(new byte[]{}, 1));
        }
        return false;
    }

    /**
     * Stops tethering; applyConfig calls this before reconfiguring when isHotspotEnabled reports
     * 1.
     */
    @Override
    public void disable() {
        getLogger().info(StringCipher.decode(new byte[]{}, 91));
        try {
            stopTetheringForType();
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 8));
        }
    }

    @Override
    public int isHotspotEnabled() {
        // Maps the boolean to 1 or 0; applyConfig tests for exactly 1.
        return isTetheringActive() ? 1 : 0;
    }

    public void stopTetheringForType() {
        try {
            Class cls = getConnectivityManager().getClass();
            Class<Integer> cls2 = Integer.TYPE;
            Method declaredMethod = cls.getDeclaredMethod(StringCipher.decode(new byte[]{}, 52), new Class[]{cls2});
            if (declaredMethod == null) {
                getLogger().warn(StringDecoder.decode(new byte[]{}, 93));
                return;
            }
            // Tethering type 0 is passed as the only argument
            declaredMethod.invoke(getConnectivityManager(), new Object[]{0});
            getLogger().debug(StringDecoder.decode(new byte[]{}, 33));
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 61) + e);
            e.printStackTrace();
        }
    }

    /**
     * Looks the logger up on every call instead of caching it, so each log line in this class goes
     * through LoggerFactory.getLogger.
     */
    public LoggerFactory.HotspotLogger getLogger() {
        LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 19));
        return logger;
    }

    public boolean startTethering(ConnectionState callback) {
        // An already active tether returns false without ever calling the supplied callback.
        if (isTetheringActive()) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 60));
            return false;
        }
        File codeCacheDir = getContext().getCodeCacheDir();
        Object obj;
        // The callback class is hidden, so an implementation is generated at runtime into the code cache
        try {
            com.android.dx.stock.ProxyBuilder proxyBuilder = com.android.dx.stock.ProxyBuilder.forClass(getCallbackClass());
            proxyBuilder.dexCache(codeCacheDir);
            // Each proxy gets its own handler, so callbacks from this start request reach only
            // this ConnectionState.
            proxyBuilder.handler(new TetheringCallbackHandler(callback));
            obj = proxyBuilder.build();
        } catch (Exception e) {
            getLogger().error(e, StringCipher.decode(new byte[]{}, 112));
            return false;
        }
        try {
            // The four parameter types must match the hidden method's signature exactly, or
            // getDeclaredMethod throws and the catch returns false.
            Method declaredMethod = getConnectivityManager().getClass().getDeclaredMethod(StringCipher.decode(new byte[]{}, 63), new Class[]{Integer.TYPE, Boolean.TYPE, getCallbackClass(), Handler.class});
            if (declaredMethod == null) {
                getLogger().warn(StringDecoder.decode(new byte[]{}, 95));
            } else {
                // Arguments are tethering type 0, false for the boolean flag, the proxy as
                // callback and a null Handler.
                Object[] objArr = new Object[4];
                objArr[0] = 0;
                objArr[1] = Boolean.FALSE;
                objArr[2] = obj;
                objArr[3] = null;
                declaredMethod.invoke(getConnectivityManager(), objArr);
                getLogger().debug(StringCipher.decode(new byte[]{}, 11));
            }
            // True here means no exception was thrown; whether tethering actually started is
            // reported only through the proxy's onStarted or onFailed.
            return true;
        } catch (Exception e) {
            getLogger().error(e, StringCipher.decode(new byte[]{}, 2));
            return false;
        }
    }

    /**
     * Returns null after logging when the class cannot be loaded, so callers receive null rather
     * than an exception.
     */
    public final Class<?> getCallbackClass() {
        try {
            return Class.forName(StringDecoder.decode(new byte[]{}, 227));
        } catch (ClassNotFoundException e) {
            getLogger().error(e, StringCipher.decode(new byte[]{}, 186) + e);
            return null;
        }
    }

    @Override
    public HotspotManager.HotspotConfig applyConfig(HotspotManager.HotspotConfig oriConfig) {
        boolean isEmpty;
        // Only the SSID is logged; the password position is filled with a fixed mask.
        getLogger().info(StringCipher.decode(new byte[]{}, 209) + oriConfig.getSsid() + StringCipher.decode(new byte[]{}, 81) + "****" + "}");
        // This conversion sits outside any try, so if it throws, the exception leaves applyConfig
        // before tethering is touched.
        WifiConfiguration createWifiConfig = oriConfig.toWifiConfiguration();
        HotspotManager.HotspotConfig hotspotConfig = oriConfig;
        try {
            // Each stage has its own try, so a failure while stopping still lets the new
            // configuration be applied and tethering be started.
            if (isHotspotEnabled() == 1) {
                HotspotManager.instance.disableWifi();
                disable();
            }
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 65));
        }
        try {
            // getMethod, unlike getDeclaredMethod above, finds only public methods but also
            // searches superclasses.
            Method method = getWifiManager().getClass().getMethod(StringCipher.decode(new byte[]{}, 64), new Class[]{WifiConfiguration.class});
            method.invoke(getWifiManager(), new Object[]{createWifiConfig});
        } catch (Exception e2) {
            getLogger().error(e2, StringCipher.decode(new byte[]{}, 168));
        }
        // The result only affects which message is logged; the config returned below does not
        // depend on it.
        if (startTethering(new TetheringResultLogger())) {
            getLogger().info(StringCipher.decode(new byte[]{}, 75));
        } else {
            getLogger().info(StringDecoder.decode(new byte[]{}, 130));
        }
        // A non-empty Bluetooth adapter name replaces the returned config, with an empty second value
        try {
            // On a device with no default adapter, the null dereference is caught and the original
            // config is returned.
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            String name = defaultAdapter.getName();
            // For example a name of "Room 4" yields HotspotConfig("Room 4", ""), while a null or
            // empty name keeps oriConfig.
            if (name != null && name.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            if (!isEmpty) {
                hotspotConfig = new HotspotManager.HotspotConfig(name, "");
            }
        } catch (Exception e3) {
            getLogger().error(e3, StringDecoder.decode(new byte[]{}, 252));
        }
        return hotspotConfig;
    }

    /**
     * Callback used by applyConfig that only logs the outcome and triggers no further action.
     */
    final class TetheringResultLogger implements ConnectionState {
        TetheringResultLogger() {
        }

        @Override
        public void onFailed() {
            TetheringManager.this.getLogger().error(StringDecoder.decode(new byte[]{}, 186));
        }

        @Override
        public void onStarted() {
            TetheringManager.this.getLogger().info(StringDecoder.decode(new byte[]{}, 169));
        }
    }
}
