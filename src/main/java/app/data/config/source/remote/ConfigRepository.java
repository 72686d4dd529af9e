package app.data.config.source.remote;

import app.lookup.FragmentManager;
import app.lookup.OnlineConfig;

// The online config (OnlineConfig's), or null while none is loaded.
public final class ConfigRepository {
    public static final ConfigRepository instance = new ConfigRepository();

    public final AppConfig getConfigOrEmpty() {
        FragmentManager config = OnlineConfig.instance.getConfigOrEmpty();
        return config == null ? null : new AppConfig(config.getChannelConfig());
    }
}
