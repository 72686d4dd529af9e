package app.ui.main.core.observer.config;

import app.feature.news.common.config.core.AppConfig;

// Settings of a TabbedPagesFragment: whether the server's channels are used.
public final class FragmentObserverConfig extends AppConfig {
}
