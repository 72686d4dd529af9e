package ads.sdk.internal.core;

import java.util.List;

import oO00OoO.oO0o0o00.oO0o0o00.oOO0oOO0.oOooO0O0_2;

public final class ChannelSource implements NewsFeed.ItemApi {
    public final String channelId;

    public ChannelSource(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public oOooO0O0_2<List<ContentRecord>> fetchPage(int pageIndex, int pageSize) {
        return NewsFeed.INSTANCE.loadChannelItems(channelId);
    }

    @Override
    public oOooO0O0_2<List<StatusRecord>> fetchAll() {
        return NewsFeed.INSTANCE.loadChannels();
    }
}
