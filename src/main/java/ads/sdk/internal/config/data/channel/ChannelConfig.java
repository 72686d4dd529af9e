package ads.sdk.internal.config.data.channel;

import ads.sdk.internal.app.config.channel.AppConfig;

// The channel an ad is requested through.
public abstract class ChannelConfig {
    public abstract AppConfig getConfig();
}
