package app.platform.core.init.channel;

import android.app.Application;
import android.content.Context;

/**
 * The ad SDK's core: attached to the application, started with its feature set. The SDK's channels load nothing in
 * this build (no SDK service is reachable), so none reports to InitManager.
 */
public final class BindingInflater {
    public static volatile Application application;
    public static volatile Context baseContext;
    public static volatile FeatureFlags features;
    public static volatile boolean sdkStarted;

    public static void attachContext(Application app, Context context) {
        application = app;
        baseContext = context;
    }

    public static void startSdk(Application app) {
        application = app;
        sdkStarted = true;
    }

    public static void start(Context context, FeatureFlags config) {
        if (application == null) {
            application = (Application) context.getApplicationContext();
        }
        features = config;
    }
}
