/*
 * Writes one list of records to disk for storeItems. subscribe serializes the list with the shared
 * Gson instance and puts the JSON under ItemRepository.cacheKey. It then emits the list size once
 * and completes.
 */
package ads.sdk.internal.core;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

import jsonkit.core.util.GsonHelper;

public final class JsonSaveEmitter<T> implements ObservableOnSubscribe<Integer> {
    private final List<? extends ContentRecord> list;

    public JsonSaveEmitter(List<? extends ContentRecord> list) {
        this.list = list;
    }

    @Override
    public final void subscribe(ObservableEmitter<Integer> emitter) {
        try {
            KeyValueStore dao = ItemRepository.instance.getDao();
            String cacheKey = ItemRepository.cacheKey;
            String json = GsonHelper.getGson().toJson(list);
            dao.put(cacheKey, json);
            if (!emitter.isDisposed()) {
                emitter.onNext(list.size());
                emitter.onComplete();
            }
        } catch (Exception exception) {
            // A serialization or store failure becomes onError, which storeItems forwards to
            // RxJavaPlugins.
            if (!emitter.isDisposed()) {
                emitter.onError(exception);
            }
        }
    }
}
