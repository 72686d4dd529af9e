/*
 * Supplies the item repository with a fixed list of status records and no paged content. fetchPage
 * ignores its offset and limit and always yields an error. fetchAll wraps buildStatuses, which
 * creates one record per numeric code through addStatus.
 */
package app.feed.cpu;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import ads.sdk.internal.core.ContentRecord;
import ads.sdk.internal.core.ItemRepository;
import ads.sdk.internal.core.StatusRecord;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * FeedDataSource
 *
 * Data Source
 */
public final class FeedDataSource implements ItemRepository.ItemApi {
    @Override
    public Single<List<ContentRecord>> fetchPage(int offset, int limit) {
        // The Single is an error from the start, so every subscriber receives this
        // IllegalStateException and never gets a page.
        Single<List<ContentRecord>> source = Single.error(new IllegalStateException(ConfigStringDecoder.decode(new byte[]{}, 252)));
        return source;
    }

    @Override
    public Single<List<StatusRecord>> fetchAll() {
        // Single.just takes a value that is already built, so the list is created when fetchAll is
        // called, not when the Single is subscribed.
        Single<List<StatusRecord>> source = Single.just(buildStatuses());
        return source;
    }

    public final List<StatusRecord> buildStatuses() {
        // Twelve records are added, in this order; the initial capacity of 25 is larger than
        // needed.
        List<StatusRecord> arrayList = new ArrayList<>(25);
        addStatus(arrayList, 1022, StringDecoder2.decode(new byte[]{}, 78));
        addStatus(arrayList, 1081, ConfigStringDecoder.decode(new byte[]{}, 30));
        addStatus(arrayList, 1043, StringDecoder2.decode(new byte[]{}, 46));
        addStatus(arrayList, 1025, ConfigStringDecoder.decode(new byte[]{}, 86));
        addStatus(arrayList, 1042, StringDecoder2.decode(new byte[]{}, 74));
        addStatus(arrayList, 1080, ConfigStringDecoder.decode(new byte[]{}, 225));
        addStatus(arrayList, 1035, ConfigStringDecoder.decode(new byte[]{}, 13));
        addStatus(arrayList, 1007, StringDecoder2.decode(new byte[]{}, 3));
        addStatus(arrayList, 1012, StringDecoder2.decode(new byte[]{}, 96));
        addStatus(arrayList, 1034, StringDecoder2.decode(new byte[]{}, 162));
        addStatus(arrayList, 1006, StringDecoder2.decode(new byte[]{}, 55));
        addStatus(arrayList, 1068, ConfigStringDecoder.decode(new byte[]{}, 24));
        return arrayList;
    }

    public final void addStatus(List<StatusRecord> list, int code, String name) {
        // The name goes first and the code second, as its decimal text, so 1022 becomes "1022";
        // the third argument is the same decoded constant for every record.
        list.add(new StatusRecord(name, String.valueOf(code), StringDecoder2.decode(new byte[]{}, 97)));
    }
}
