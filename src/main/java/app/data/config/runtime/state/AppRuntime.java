package app.data.config.runtime.state;

import android.content.Context;

import app.context2.AppContextInitializer;

// The running app: its context once the start has saved it, null before.
public final class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();

    public final Context getCurrent() {
        return AppContextInitializer.appContext;
    }
}
