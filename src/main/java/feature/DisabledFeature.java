/*
 * Feature toggle whose isEnabled always returns false, keeping the feature off.
 */
package feature;

import common.feature.toggle.FeatureToggle;

public final class DisabledFeature extends FeatureToggle {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
