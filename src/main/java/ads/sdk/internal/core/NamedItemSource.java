package ads.sdk.internal.core;

import java.util.List;

import app.feed.cpu.FeedDataSource;
import io.reactivex.rxjava3.core.Observable;

// The built-in channel list, under a name.
public final class NamedItemSource implements ItemApi {
    public final String name;

    public NamedItemSource(String name) {
        this.name = name;
    }

    @Override
    public Observable<List<StatusRecord>> fetchItems() {
        return new FeedDataSource().fetchAll().toObservable();
    }
}
