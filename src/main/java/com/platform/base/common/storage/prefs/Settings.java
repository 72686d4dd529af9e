package com.platform.base.common.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ads.common.base.app.api.ad.AppContexts;

// The app's settings store.
public final class Settings {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final SharedPreferences prefs() {
            return AppContexts.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
        }

        public final boolean getBoolean(String key, boolean defValue) {
            return prefs().getBoolean(key, defValue);
        }
    }
}
