/*
 * Converts content records into ad-list item wrappers and extracts the payload back out of them.
 */
package ads.sdk.internal.core;

import app.feed.cpu.CpuFeedItem;
import app.feed.cpu.FeedItem;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemMapper {
    public static final Object unwrap(BaseAdItem wrapper) {
        // Only SectionItemModel and FeedItem carry data here, so any other BaseAdItem subtype, or
        // null, yields null.
        if (wrapper instanceof SectionItemModel) {
            return ((SectionItemModel) wrapper).getData();
        }
        if (wrapper instanceof FeedItem) {
            return ((FeedItem) wrapper).getData();
        }
        return null;
    }

    public static final List<BaseAdItem> wrapAll(List<? extends ContentRecord> records) {
        // The list is presized to the record count, because a List always reports its size, and
        // the output keeps the input's order and length.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (ContentRecord record : records) {
            // CpuFeedItem records become FeedItem, and every other record becomes a
            // SectionItemModel, each tagged with its own decoded label.
            list.add(record instanceof CpuFeedItem
                    ? new FeedItem(StringDecoder.decode(new byte[]{}, 165), (CpuFeedItem) record)
                    : new SectionItemModel(ByteStringDecoder.decode(new byte[]{}, 234), record));
        }
        return list;
    }
}
