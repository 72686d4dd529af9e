/*
 * Maps the envelope returned by getContentFor into a plain list for fetchItemsFor. It takes the
 * envelope's value and that value's resource, calls prepare on each record in place and returns
 * the same list object.
 */
package ads.sdk.internal.core;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemInitMapper<T, R> implements Function<ApiResponseEnvelope<List<ContentRecord>>, List<ContentRecord>> {
    public static final ItemInitMapper INSTANCE = new ItemInitMapper();

    public ItemInitMapper() {
    }

    @Override
    public List<ContentRecord> apply(ApiResponseEnvelope<List<ContentRecord>> wrapper) {
        VersionedResource<List<ContentRecord>> payload = wrapper.getValue();
        List<ContentRecord> items = payload != null ? payload.getResource() : null;
        if (items != null) {
            for (ContentRecord record : items) {
                record.prepare();
            }
            return items;
        }
        // A null value or a null resource yields an empty list instead of null.
        return CollectionsKt.emptyList();
    }
}
