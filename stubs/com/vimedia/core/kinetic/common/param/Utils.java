// Stand-in for the Vimedia SDK's com.vimedia.core.kinetic.common.param.Utils (not served by any registry):
// the app's and device's parameters as the SDK knows them. The stand-in reads the app's own name, version
// and package from the running application; the values the SDK's server hands out (app id, project id,
// key, channel, buy channel, lsn, device ids) are empty. Callers: src/main/java/app/ad/config/SdkConfig.java,
// app/ad/session/AdProvider.java, app/ad/splash/SplashAdItem.java.
package com.vimedia.core.kinetic.common.param;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

public final class Utils {
    private static volatile int debug;

    private Utils() {
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** Turns the SDK's debug output on (1) or off (0). */
    public static void setDB(int value) {
        debug = value;
    }

    public static String get_package_name() {
        Context app = app();
        return app == null ? "" : app.getPackageName();
    }

    public static String get_appname() {
        Context app = app();
        if (app == null) {
            return "";
        }
        ApplicationInfo info = app.getApplicationInfo();
        CharSequence label = info == null ? null : app.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static String get_app_ver() {
        Context app = app();
        if (app == null) {
            return "";
        }
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String get_appid() {
        return "";
    }

    public static String get_prjid() {
        return "";
    }

    public static String get_appkey() {
        return "";
    }

    public static String getChannel() {
        return "";
    }

    public static String getBuyChannel() {
        return "";
    }

    public static String getBuyChannel2() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_c_lsn() {
        return "";
    }

    public static String get_fixImei() {
        return "";
    }

    public static String get_oaid() {
        return "";
    }

    /** The running application (android.app.ActivityThread.currentApplication()), or null. */
    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
