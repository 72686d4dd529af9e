package ads.sdk.internal.core;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

// Where a TabbedPagesFragment gets its channels from.
public interface ItemApi {
    Observable<List<StatusRecord>> fetchItems();
}
