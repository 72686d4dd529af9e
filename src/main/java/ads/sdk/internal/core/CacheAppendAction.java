/*
 * Handles each list read from disk when ItemRepository is loaded, because its static block passes
 * successful reads here. A non-empty list is logged with its size and appended to the tail of
 * ItemRepository.cachedLists.
 */
package ads.sdk.internal.core;

import ads.common.base.res.values.text.SdkStrings;
import app.util.text.codec.strings.StringDecoder;
import ads.sdk.internal.core.log.LogManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheAppendAction extends Lambda<Unit> implements Function1<List<? extends ContentRecord>, Unit> {
    public static final CacheAppendAction INSTANCE = new CacheAppendAction();

    public CacheAppendAction() {
        super(1);
    }

    @Override
    public Unit invoke(List<? extends ContentRecord> records) {
        appendToCache(records);
        return Unit.INSTANCE;
    }

    public final void appendToCache(List<? extends ContentRecord> records) {
        // Empty lists are dropped, so this path never queues an empty entry.
        if (!records.isEmpty()) {
            LogManager.INSTANCE.getLogger().log(
                    SdkStrings.getLoadLogPrefix() +
                            StringDecoder.decode(new byte[]{}, 131) +
                            records.size() +
                            ']'
            );

            // Takes the same monitor that CacheStoreAction and prefetchItems use, because the
            // shared LinkedList has no locking of its own.
            synchronized (ItemRepository.cachedLists) {
                ItemRepository.cachedLists.add((List<ContentRecord>) records);
            }
        }
    }
}
