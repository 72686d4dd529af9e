package app.bridge;

import android.content.Context;
import android.content.Intent;

// A plug-in the app can host: its name and version, its config, and the intents it handles.
public interface PluginHost {
    String getVersion();

    String getName();

    boolean isLoaded();

    void start();

    void unload();

    NoOpProvider getConfig();

    void attach(Context context);

    void addListener(KeyedLookup listener);

    void removeListener(KeyedLookup listener);

    void handleIntent(Context context, Intent intent);

    void dispatchIntent(Context context, Intent intent);
}
