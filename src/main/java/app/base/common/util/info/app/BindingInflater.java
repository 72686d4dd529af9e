package app.base.common.util.info.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads a value of the application's manifest meta-data. */
public final class BindingInflater {
    public static final BindingInflater INSTANCE = new BindingInflater();

    /** The meta-data value under the key as text, or the fallback when there is none. */
    public final String resolve(Context context, String key, String fallback) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? fallback : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return fallback;
        }
    }
}
