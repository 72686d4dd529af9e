package ads.sdk.internal.core;

import ads.common.base.app.api.ad.AppContexts;
import ads.sdk.internal.app.config.channel.AppConfig;

// The text (slot) of an ad request made through a channel.
public final class TextSource {
    public final String text;
    public final AppContexts contexts;
    public final AppConfig config;

    public TextSource(String text, AppContexts contexts, AppConfig config) {
        this.text = text;
        this.contexts = contexts;
        this.config = config;
    }

    public final String getText() {
        return text;
    }

    public final AppContexts getContexts() {
        return contexts;
    }

    public final AppConfig getConfig() {
        return config;
    }
}
