package ads.common.base.app.api.ad;

import android.content.Context;

// Holds the context an ad request is made with; the application context is kept for code that has none.
public final class AppContexts {
    public static volatile Context application;

    public final Context context;

    public AppContexts(Context context) {
        this.context = context;
    }

    public static AppContexts of(Context context) {
        if (application == null && context != null) {
            Context app = context.getApplicationContext();
            application = app != null ? app : context;
        }
        return new AppContexts(context);
    }

    public final Context getContext() {
        return context;
    }

    /** The application context: the first one seen, else the running application's. */
    public static Context get() {
        if (application == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                application = (Context) app;
            } catch (Exception ignored) {
            }
        }
        return application;
    }
}
