package app.ui.main.screens.tabs.sources;

import java.util.List;

import ads.sdk.internal.core.ItemApi;
import ads.sdk.internal.core.ItemRepository;
import ads.sdk.internal.core.StatusRecord;
import io.reactivex.rxjava3.core.Observable;

// The channels the content server gives this user.
public final class PrivateItemSource implements ItemApi {
    @Override
    public Observable<List<StatusRecord>> fetchItems() {
        return ItemRepository.instance.fetchItemsCached();
    }
}
