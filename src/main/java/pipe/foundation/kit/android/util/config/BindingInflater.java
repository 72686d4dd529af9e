package pipe.foundation.kit.android.util.config;

import android.content.Context;

/** Reads a value of the application's manifest meta-data. */
public final class BindingInflater {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public final String getString(Context context, String key, String fallback) {
        return app.base.common.util.info.app.BindingInflater.INSTANCE.resolve(context, key, fallback);
    }
}
