/*
 * Single entry point for starting, stopping and querying the device hotspot. The shared instance
 * creates a WifiManager and a TetherController lazily through the two factory lambdas, so neither
 * exists until first used, and the controller's kind depends on the SDK level. startHotspot turns
 * Wi-Fi off, logs the SSID with the passphrase masked and hands the config to the controller;
 * stopHotspot and isHotspotEnabled delegate to the same controller. HotspotConfig carries the SSID
 * and passphrase, converts them to a WPA2-PSK WifiConfiguration and round-trips through a Parcel.
 */
package app.wifi.hotspot;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

import app.base.lib.common.util.log.LoggerFactory;
import app.base.framework.common.core.android.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * 热点管理器 - 统一入口
 */
public final class HotspotManager {

    public static final HotspotManager instance;
    /**
     * Same object as instance; the static block assigns it right after instance.
     */
    public static final HotspotManager Companion;
    /**
     * Both holders use Kotlin's default synchronized lazy, so concurrent first calls still build a
     * single value.
     */
    public static final Lazy wifiManagerHolder;
    public static final Lazy controllerHolder;

    // 私有成员
    private Context getContext() {
        return AppContextHolder.getContext();
    }

    // 公共方法
    public final LoggerFactory.HotspotLogger getLogger() {
        // A logger is fetched from LoggerFactory on every call rather than cached.
        LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 211));
        // Throws NullPointerException if LoggerFactory returns null.
        Intrinsics.checkNotNullExpressionValue(logger, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 245));
        return logger;
    }

    /**
     * The config must be non-null; the result is whatever the controller's applyConfig returns,
     * which for LegacyTetherController is the same config object.
     */
    public final HotspotConfig startHotspot(HotspotConfig config) {
        Intrinsics.checkNotNullParameter(config, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 235));

        // 关闭 WiFi 再启动热点
        disableWifi();

        LoggerFactory.HotspotLogger logger = getLogger();
        // Only the SSID is logged; the passphrase is replaced by a fixed run of asterisks so it
        // never reaches the log.
        String s = new StringBuilder().append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 157)).append(config.getSsid()).append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 76)).append("******").append("}").toString();
        logger.info(s);
        return getController().applyConfig(config);
    }

    // 1 while the hotspot is on, else 0.
    public final int getHotspotState() {
        // Returns exactly what isHotspotEnabled returns.
        return isHotspotEnabled();
    }

    public final void closeHotspot() {
        // Alias for stopHotspot.
        stopHotspot();
    }

    public final int isHotspotEnabled() {
        // LegacyTetherController reports 0 both when the hotspot is off and when its reflective
        // query fails.
        return getController().isHotspotEnabled();
    }

    public final void stopHotspot() {
        getLogger().info(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 249));
        // Logs before delegating, so the message appears even if disabling then fails.
        getController().disable();
    }

    public final WifiManager getWifiManager() {
        // The first call builds the WifiManager through WifiManagerFactory; later calls return the
        // cached object.
        return (WifiManager) wifiManagerHolder.getValue();
    }

    public final TetherController getController() {
        // The first call runs ControllerFactory, so the SDK check happens once per process.
        return (TetherController) controllerHolder.getValue();
    }

    public final void disableWifi() {
        // Only asks Wi-Fi to turn off when it is currently on; the boolean result of
        // setWifiEnabled is ignored.
        if (getWifiManager().isWifiEnabled()) {
            getWifiManager().setWifiEnabled(false);
        }
        LoggerFactory.HotspotLogger logger = getLogger();
        // Logged whether or not Wi-Fi was on beforehand.
        logger.info(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 65));
    }

    /**
     * Immutable SSID and passphrase pair; equals and hashCode both use the two fields.
     */
    public static final class HotspotConfig implements Parcelable {

        public final String ssid;
        public final String passphrase;

        public static final Parcelable.Creator<HotspotConfig> CREATOR = new HotspotConfigCreator();

        /**
         * Both arguments must be non-null; checkNotNullParameter throws otherwise.
         */
        public HotspotConfig(String ssid, String passphrase) {
            Intrinsics.checkNotNullParameter(ssid, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 172));
            Intrinsics.checkNotNullParameter(passphrase, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 250));
            this.ssid = ssid;
            this.passphrase = passphrase;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the flags are 0.
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference returns true at once; otherwise both fields must match.
            if (this != o) {
                if (o instanceof HotspotConfig) {
                    HotspotConfig other = (HotspotConfig) o;
                    if (Intrinsics.areEqual(this.ssid, other.ssid) && Intrinsics.areEqual(this.passphrase, other.passphrase)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.ssid;
            // Computes 31 * hash(ssid) + hash(passphrase); for ssid "a" (97) and passphrase "b"
            // (98) that gives 97 * 31 + 98 = 3105.
            int result = (value != null ? value.hashCode() : 0) * 31;
            value = this.passphrase;
            return result + (value != null ? value.hashCode() : 0);
        }

        // 公共方法
        public final String getSsid() {
            return this.ssid;
        }

        public final WifiConfiguration toWifiConfiguration() {
            WifiConfiguration newConfig = new WifiConfiguration();
            // The SSID is copied unchanged, with no quotes added.
            newConfig.SSID = this.ssid;
            newConfig.preSharedKey = this.passphrase;
            newConfig.status = WifiConfiguration.Status.ENABLED;
            // Allows TKIP and CCMP for both group and pairwise ciphers, with WPA-PSK key
            // management over the RSN protocol.
            newConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            newConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            newConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            newConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            newConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            newConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            return newConfig;
        }

        public final String getPassphrase() {
            return this.passphrase;
        }

        @Override
        public String toString() {
            // Unlike the log messages, this text contains the passphrase itself.
            return oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 42) + this.ssid + oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 146) + this.passphrase + oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 171);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flag) {
            Intrinsics.checkNotNullParameter(parcel, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 94));
            // Writes ssid then passphrase; createFromParcel reads in the same order, so the two
            // must stay matched.
            parcel.writeString(this.ssid);
            parcel.writeString(this.passphrase);
        }

        public static final class HotspotConfigCreator implements Parcelable.Creator<HotspotConfig> {

            @Override
            public final HotspotConfig createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 159));
                // Reads ssid then passphrase, mirroring writeToParcel; a null read makes the
                // constructor throw.
                return new HotspotConfig(parcel.readString(), parcel.readString());
            }

            @Override
            public final HotspotConfig[] newArray(int size) {
                return new HotspotConfig[size];
            }
        }
    }

    static {
        // instance is set before the holders; LazyKt.lazy only stores the factories and runs
        // nothing yet.
        instance = new HotspotManager();
        Companion = instance;
        wifiManagerHolder = LazyKt.lazy(WifiManagerFactory.instance);
        controllerHolder = LazyKt.lazy(ControllerFactory.instance);
        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 109);
    }

    /**
     * Static bridge that lets WifiManagerFactory reach the private getContext of the given
     * manager.
     */
    public static final Context getAppContext(HotspotManager because) {
        return because.getContext();
    }
}
