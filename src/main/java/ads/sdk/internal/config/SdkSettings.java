package ads.sdk.internal.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import ads.common.base.app.api.ad.AppContexts;

public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();

    /** Debug logging follows the app's debuggable flag. */
    public final boolean isDebug() {
        Context context = AppContexts.get();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
