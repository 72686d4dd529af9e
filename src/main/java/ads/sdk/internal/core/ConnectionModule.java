package ads.sdk.internal.core;

import javax.inject.Provider;

public final class ConnectionModule implements Provider<ChannelSource> {
    public final Provider<String> channelId;

    public ConnectionModule(Provider<String> channelId) {
        this.channelId = channelId;
    }

    public static ConnectionModule create(Provider<String> channelId) {
        return new ConnectionModule(channelId);
    }

    @Override
    public ChannelSource get() {
        return new ChannelSource(channelId.get());
    }
}
