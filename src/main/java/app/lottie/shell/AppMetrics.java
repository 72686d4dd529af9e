/*
 * Reads the display density and the app's label through the context held by AppContextHolder. Both
 * methods fetch that context again on every call and keep no cached resources.
 */
package app.lottie.shell;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.base.lib.util.context.holder.AppContextHolder;

/**
 * Utility object for display metrics and application info.
 */
public final class AppMetrics {

    public AppMetrics() {
    }

    public static final AppMetrics INSTANCE = new AppMetrics();

    public final float dpToPx(float dp) {
        Resources resources = AppContextHolder.INSTANCE.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density: 16
        // dp on a density of 2.0 gives 32.0 px.
        return TypedValue.applyDimension(1, dp, metrics);
    }

    public final String getAppName() {
        try {
            AppContextHolder context = AppContextHolder.INSTANCE;
            PackageManager packageManager = context.getContext().getPackageManager();
            // Flag 0 requests no extra package data; only applicationInfo is read.
            PackageInfo info = packageManager.getPackageInfo(context.getContext().getPackageName(), 0);
            int labelRes = info.applicationInfo.labelRes;
            // If the label is a literal string rather than a resource, labelRes is 0 and getString
            // throws, which the catch turns into an empty name.
            String appName = context.getContext().getResources().getString(labelRes);
            return appName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
