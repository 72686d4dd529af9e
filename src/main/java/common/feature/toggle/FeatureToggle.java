package common.feature.toggle;

// A feature that may be switched off.
public abstract class FeatureToggle {
    public abstract boolean isEnabled();
}
