package app.base.lib.common.util.event;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.common.core.context.AppContext;
import app.util.text.codec.strings.StringDecoder;

// The sub-channel the app was shipped under, read from the manifest's meta-data.
public final class ConnectionEvent {
    public static final ConnectionEvent INSTANCE = new ConnectionEvent();

    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    public final String getValue(String key) {
        try {
            Context context = AppContext.getApplication();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
