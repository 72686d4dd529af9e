/*
 * Supplies menu lists, preferring a batch held by a lazily created message handler and falling
 * back to fixed defaults. loadItems polls the handler once and keeps the batch only if its
 * sequence falls on the current day and it holds at least one item. If it is missing or stale, a
 * log line is written and buildDefaultItems supplies the list instead. saveItems stamps a list
 * with the current time and hands it to the same handler.
 */
package app.repository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.ads.model.NativeAdItem;
import app.diagnostics.DateUtils;
import app.ui.view.wx.loading.WxLogger;
import app.menu.model2.MenuItem;
import app.menu.model2.MessageBatch;
import app.menu.model2.Record;
import app.messages.handler.MessageHandler;

/**
 * 数据获取仓库，用于数据的来源
 */
public final class ItemRepository {
    /**
     * Built on first getValue through CacheFactory, so each repository gets its own handler.
     */
    public final Lazy lazyCache = LazyKt.lazy(CacheFactory.INSTANCE);

    public final List<MenuItem> loadItems() {
        List<MenuItem> result;
        // A null here means the handler had nothing to give, which also leads to the defaults.
        MessageBatch value = getCache().poll();
        if (value != null) {
            long sequence = value.getSequence();
            // The sequence is the millisecond timestamp written by saveItems, so a batch saved on
            // an earlier day is ignored. For example, a batch saved yesterday falls through to the
            // defaults.
            if (DateUtils.instance.isSameDay(sequence)) {
                result = value.getMessages();
            } else {
                WxLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 156));
                result = null;
            }
        } else {
            WxLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 252), StringDecoder2.decode(new byte[]{}, 44));
            result = null;
        }

        // nothing usable in the cache: fall back to the built-in defaults
        if (result == null || result.isEmpty()) {
            return buildDefaultItems();
        }
        return result;
    }

    /**
     * Returns a new mutable list on each call, with ids 0 to 3, so callers may change it freely.
     */
    public final List<MenuItem> buildDefaultItems() {
        List<MenuItem> arrayList = new ArrayList<>();
        arrayList.add(new MenuItem(0, StringDecoder2.decode(new byte[]{}, 80), "", StringDecoder.decode(new byte[]{}, 135), 1));
        arrayList.add(new MenuItem(1, StringDecoder2.decode(new byte[]{}, 251), StringDecoder2.decode(new byte[]{}, 135), StringDecoder2.decode(new byte[]{}, 79), 1));
        arrayList.add(new MenuItem(2, StringDecoder2.decode(new byte[]{}, 139), "", StringDecoder2.decode(new byte[]{}, 32), 0));
        arrayList.add(new MenuItem(3, StringDecoder.decode(new byte[]{}, 135), "", "", 0));
        return arrayList;
    }

    public final boolean saveItems(List<MenuItem> items) {
        // getTime gives epoch milliseconds, the value that loadItems later checks against the
        // current day.
        MessageBatch cacheValue = new MessageBatch(items, new Date().getTime());
        return getCache().handle(cacheValue);
    }

    public final MessageHandler getCache() {
        // The first call here creates the handler.
        return (MessageHandler) this.lazyCache.getValue();
    }


    public final List<Record> buildPrimaryItems() {
        List<Record> arrayList = new ArrayList<>();
        arrayList.add(new Record(0, StringDecoder2.decode(new byte[]{}, 33), StringDecoder2.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 30)));
        return arrayList;
    }

    public final List<MenuItem> buildSecondaryItems() {
        List<MenuItem> arrayList = new ArrayList<>();
        arrayList.add(new MenuItem(4, StringDecoder2.decode(new byte[]{}, 72), null, null, 0, 28, null));
        arrayList.add(new MenuItem(5, StringDecoder2.decode(new byte[]{}, 140), null, null, 0, 28, null));
        return arrayList;
    }

    public final NativeAdItem createDefaultConfig() {
        return new NativeAdItem(StringDecoder2.decode(new byte[]{}, 154), null, 2, null);
    }

    static {
        StringDecoder.decode(new byte[]{}, 35);
    }

    public static final class Companion {}
}
