package app.phrase.feature.ui.base.config;

import android.content.Context;

import ads.common.base.app.api.ad.AppContexts;

// The phrase page's settings: the delay before its dialogs.
public final class FeatureFlags {
    public static final Companion Companion = new Companion();

    public float readFloat(boolean refresh) {
        Context context = AppContexts.get();
        return context == null ? 0f : context.getSharedPreferences("phrase_config", Context.MODE_PRIVATE).getFloat("delay", 0f);
    }

    // Kotlin default-arguments form: bit 1 leaves refresh false.
    public static float readFloat(FeatureFlags flags, boolean refresh, int mask, Object marker) {
        return flags.readFloat((mask & 1) != 0 ? false : refresh);
    }

    public static final class Companion {
        public final FeatureFlags instance = new FeatureFlags();

        public final FeatureFlags instance() {
            return instance;
        }
    }
}
