package app.main.core.data.remote;

import app.config.channel.TabConfig;

// The online configuration as the tab navigator reads it: its tab section.
public interface AppConfig {
    TabConfig getTabConfig();
}
