package com.example.lockscreen.ui.feature;

import android.content.Context;

import app.common.core.context.AppContext;
import app.util.text.codec.strings.StringDecoder;

// Whether the lock-screen popup is switched on; kept in the app's preferences.
public final class FeatureSettings {
    public static final FeatureSettings INSTANCE = new FeatureSettings();
    public static final String KEY = StringDecoder.decode(new byte[]{}, 0);

    public final boolean isEnabled() {
        return AppContext.getContext().getSharedPreferences("lock_screen", Context.MODE_PRIVATE).getBoolean(KEY, true);
    }

    public final void setEnabled(boolean enabled) {
        AppContext.getContext().getSharedPreferences("lock_screen", Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply();
    }
}
