package app.platform.core.init.channel;

import android.app.Application;
import android.content.Context;

import app.config.remote.core.bridge.ChannelType;
import app.config.remote.core.bridge.LoadResult;

/**
 * The ad SDK's core, a stand-in: attached to the application, started with its feature set. No SDK service is
 * reachable from this build: started, its ad channel reports to InitManager that it loaded its own configuration.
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
        InitManager.getInstance().onResult(ChannelType.CTYPE_AD, LoadResult.SUCCESS);
    }
}
