package ads.sdk.internal.app.config.channel;

import ads.sdk.internal.config.data.channel.ChannelConfig;

public final class ChannelData extends ChannelConfig {
    public final AppConfig config;

    public ChannelData(AppConfig config) {
        this.config = config;
    }

    @Override
    public AppConfig getConfig() {
        return config;
    }
}
