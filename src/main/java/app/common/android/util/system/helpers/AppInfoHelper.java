package app.common.android.util.system.helpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

// What the package manager knows of an app or an APK file: its info, label, icon and whether it is enabled.
public class AppInfoHelper {
    public static final AppInfoHelper INSTANCE = new AppInfoHelper();

    protected AppInfoHelper() {
    }

    // The package info of an APK file, or null when it isn't one.
    public final PackageInfo getPackageInfo(Context context, String apkPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apkPath;
            info.applicationInfo.publicSourceDir = apkPath;
        }
        return info;
    }

    // Whether the app is installed and enabled.
    public final boolean isEnabled(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final Drawable getIcon(Context context, PackageInfo info) {
        return info.applicationInfo == null ? null : info.applicationInfo.loadIcon(context.getPackageManager());
    }

    public final Drawable getIcon(Context context, String packageName) {
        return getAppIcon(context, packageName);
    }

    public final CharSequence getLabel(Context context, String packageName) {
        return getAppLabel(context, packageName);
    }

    // The installed app's label, or null when it isn't installed.
    public final CharSequence getAppLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(info);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // The installed app's icon, or null when it isn't installed.
    public final Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
