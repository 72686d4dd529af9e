package feed.sdk.core.internal.common.global;

import android.content.Context;

import ads.common.base.app.api.ad.AppContexts;

public final class GlobalContext {
    public static Context getContext() {
        return AppContexts.get();
    }
}
