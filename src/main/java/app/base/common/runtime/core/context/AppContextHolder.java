package app.base.common.runtime.core.context;

import android.content.Context;

import app.context2.AppContextInitializer;

// The application context, saved at start by AppContextInitializer.
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public final Context getContext() {
        return AppContextInitializer.Companion.getAppContext().getApplicationContext();
    }
}
