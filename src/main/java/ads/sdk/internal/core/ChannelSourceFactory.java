package ads.sdk.internal.core;

import javax.inject.Provider;

public final class ChannelSourceFactory implements Provider<ChannelSource> {
    public final Provider<String> channelId;

    public ChannelSourceFactory(Provider<String> channelId) {
        this.channelId = channelId;
    }

    public static ChannelSourceFactory create(Provider<String> channelId) {
        return new ChannelSourceFactory(channelId);
    }

    @Override
    public ChannelSource get() {
        return new ChannelSource(channelId.get());
    }
}
