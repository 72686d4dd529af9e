/*
 * Handles each list that prefetchItems downloads. A non-empty list is appended to
 * ItemRepository.cachedLists and also handed to storeItems, which writes it to the key-value
 * store.
 */
package ads.sdk.internal.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheStoreAction extends Lambda<Unit> implements Function1<List<? extends ContentRecord>, Unit> {
    public static final CacheStoreAction INSTANCE = new CacheStoreAction();

    public CacheStoreAction() {
        super(1);
    }

    @Override
    public Unit invoke(List<? extends ContentRecord> records) {
        saveToCache(records);
        return Unit.INSTANCE;
    }

    public final void saveToCache(List<? extends ContentRecord> records) {
        if (!records.isEmpty()) {
            ItemRepository repository = ItemRepository.instance;
            // Both steps run under the queue's lock. storeItems only schedules its write on an io
            // thread, so the lock is not held during disk access.
            synchronized (ItemRepository.cachedLists) {
                ItemRepository.cachedLists.add((List<ContentRecord>) records);
                repository.storeItems(records);
            }
        }
    }
}
