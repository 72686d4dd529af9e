package contracts;

import app.ui.main.core.observer.config.FragmentObserverConfig;

public final class ObserverConfigs {
    public static FragmentObserverConfig defaultConfig() {
        return new FragmentObserverConfig();
    }
}
