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

    public static void attachContext(Application app, Context context) {
        application = app;
    }

    public static void startSdk(Application app) {
        application = app;
    }

    public static void start(Context context, FeatureFlags config) {
        if (application == null) {
            application = (Application) context.getApplicationContext();
        }
        InitManager.getInstance().onResult(ChannelType.CTYPE_AD, LoadResult.SUCCESS);
    }
}
