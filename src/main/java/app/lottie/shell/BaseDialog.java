package app.lottie.shell;

import android.content.Context;

import app.common.core.context.AppContext;

// Holds the flag service DebugLogger asks.
public final class BaseDialog {
    public static final FlagService serviceLazy = new FlagService();

    public static final class FlagService {

        // The stored flag under the key; the default (false when none is given) when it is not set.
        public final boolean check(String key, Boolean defaultValue) {
            return AppContext.getContext().getSharedPreferences("flags", Context.MODE_PRIVATE)
                    .getBoolean(key, defaultValue != null && defaultValue);
        }
    }
}
