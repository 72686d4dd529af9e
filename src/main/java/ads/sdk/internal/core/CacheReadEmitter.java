/*
 * Emits the records saved on disk as a one-shot Observable source for
 * ItemRepository.readDiskItems. It reads the JSON stored under ItemRepository.cacheKey in the
 * key-value store, parses it into ContentRecord objects and calls prepare on each one. It then
 * emits that list once and completes. A missing value, or any exception thrown while reading or
 * parsing, ends the stream with an error instead.
 */
package ads.sdk.internal.core;

import ads.common.base.res.values.text.SdkStrings;
import app.util.text.codec.strings.StringDecoder;
import ads.sdk.internal.core.log.LogManager;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jsonkit.core.util.GsonHelper;
import kotlin.collections.CollectionsKt;

public final class CacheReadEmitter<T> implements ObservableOnSubscribe<List<ContentRecord>> {
    public static final CacheReadEmitter INSTANCE = new CacheReadEmitter();

    public CacheReadEmitter() {
    }

    @Override
    public final void subscribe(ObservableEmitter<List<ContentRecord>> emitter) {
        try {
            KeyValueStore dao = ItemRepository.instance.getDao();
            String json = dao.get(ItemRepository.cacheKey);
            // A null or zero-length value means nothing has been saved yet. It is reported as
            // NoSuchElementException rather than as an empty list, so subscribers can tell the two
            // apart.
            if (json == null || json.length() == 0) {
                if (!emitter.isDisposed()) {
                    emitter.onError(new NoSuchElementException(
                            ItemRepository.cacheKey + StringDecoder.decode(new byte[]{}, 93)
                    ));
                }
            } else {
                List<ContentRecord> loaded = GsonHelper.parseList(json, ContentRecord.class);

                if (loaded != null) {
                    Iterator<ContentRecord> iterator = loaded.iterator();
                    while (iterator.hasNext()) {
                        ContentRecord record = iterator.next();
                        record.prepare();
                    }
                }

                // A parse that yields null becomes an empty list, so onNext never receives null.
                List<ContentRecord> result = loaded != null ? loaded : CollectionsKt.emptyList();

                // Each signal here and in the catch block checks isDisposed first, so nothing is
                // delivered after the subscriber has gone.
                if (!emitter.isDisposed()) {
                    emitter.onNext(result);
                    emitter.onComplete();
                    LogManager.INSTANCE.getLogger().log(
                            SdkStrings.getReadLogPrefix() +
                                    StringDecoder.decode(new byte[]{}, 186) +
                                    result.size() +
                                    ']'
                    );
                }
            }
        } catch (Exception exception) {
            if (!emitter.isDisposed()) {
                emitter.onError(exception);
            }
        }
    }
}
