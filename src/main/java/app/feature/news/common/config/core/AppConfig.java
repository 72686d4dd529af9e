package app.feature.news.common.config.core;

// Settings of a news channel page.
public class AppConfig {
    public boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }
}
