/*
 * Reads whether a feature flag is switched on in stored settings.
 */
package ads.sdk.internal.core;

import com.platform.base.common.storage.prefs.Settings;
import com.platform.base.config.flags.keys.FeatureKeys;

public final class FeatureToggle {
    public static final FeatureToggle INSTANCE = new FeatureToggle();

    public final boolean isEnabled() {
        // Returns false when the setting has never been stored.
        return Settings.Companion.getBoolean(FeatureKeys.toggleKey(), false);
    }
}
