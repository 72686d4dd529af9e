package app.config.data.store.source.binding;

import android.content.Context;

/** Reads a value of the application's manifest meta-data. */
public final class BindingInflater {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String getString(Context context, String key, String fallback) {
            return app.base.common.util.info.app.BindingInflater.INSTANCE.resolve(context, key, fallback);
        }
    }
}
