package ads.sdk.internal.core;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

// The content server's channels and their items.
public final class NewsFeed {
    public static final NewsFeed INSTANCE = new NewsFeed();

    public final Observable<List<ContentRecord>> loadChannelItems(String channelId) {
        return ItemRepository.instance.fetchItemsFor(channelId);
    }

    public final Observable<List<StatusRecord>> loadChannels() {
        return ItemRepository.instance.fetchItemsCached();
    }

    public interface ItemApi {
        Observable<List<ContentRecord>> fetchPage(int pageIndex, int pageSize);

        Observable<List<StatusRecord>> fetchAll();
    }
}
