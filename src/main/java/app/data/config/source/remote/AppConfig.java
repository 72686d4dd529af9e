package app.data.config.source.remote;

import app.config.channel.ChannelConfig;

// The online config as the wallpaper offer reads it: its channel section.
public final class AppConfig {
    private final ChannelConfig channelConfig;

    public AppConfig(ChannelConfig channelConfig) {
        this.channelConfig = channelConfig;
    }

    public final ChannelConfig getChannelConfig() {
        return channelConfig;
    }
}
