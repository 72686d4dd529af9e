package app.runtime.engine.core.boot;

import android.content.Context;

/** Boot state of the app's core runtime: prepared and started from a cached state, then initialised with the app. */
public final class CoreRuntime {
    private static volatile boolean prepared;
    private static volatile boolean started;
    private static volatile Context context;

    private CoreRuntime() {
    }

    public static final void prepare() {
        prepared = true;
    }

    public static final void start() {
        if (!prepared) {
            prepare();
        }
        started = true;
    }

    public static final void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static final Context getContext() {
        return context;
    }
}
