package sdk.ads.core.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

/** The apk files an ad downloads: where each is cached, and what is installed. */
public final class FileUtils {

    /** The cache file of the URL's download (its name is the URL's hash); null without a URL. */
    public static File getCachedFile(Context context, String url) {
        if (url == null || url.length() == 0) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "ad_apk");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, Integer.toHexString(url.hashCode()) + ".apk");
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Whether the file at the path is an apk the package manager can read. */
    public static boolean isApkValid(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
    }

    public static String getApkPackageName(Context context, File apk) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
        return info == null ? "" : info.packageName;
    }
}
