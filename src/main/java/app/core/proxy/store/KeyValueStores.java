package app.core.proxy.store;

import android.content.Context;

import app.context2.AppContextInitializer;

public final class KeyValueStores {
    // The store "name" of the group "group".
    public static KeyValueStore open(String group, String name) {
        Context context = AppContextInitializer.Companion.getAppContext();
        return new KeyValueStore(context.getSharedPreferences(group + "_" + name, Context.MODE_PRIVATE));
    }
}
