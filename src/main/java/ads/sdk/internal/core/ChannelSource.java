/*
 * Item API bound to one channel ID that delegates both calls to the NewsFeed singleton.
 */
package ads.sdk.internal.core;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class ChannelSource implements NewsFeed.ItemApi {
    public final String channelId;

    public ChannelSource(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public Observable<List<ContentRecord>> fetchPage(int pageIndex, int pageSize) {
        // pageIndex and pageSize are ignored, so every page request returns the same channel item
        // stream.
        return NewsFeed.INSTANCE.loadChannelItems(channelId);
    }

    @Override
    public Observable<List<StatusRecord>> fetchAll() {
        return NewsFeed.INSTANCE.loadChannels();
    }
}
