/*
 * Maps the envelope returned by getContent into a plain list for fetchItems. It takes the
 * envelope's value and that value's resource, calls prepare on each record in place and returns
 * the same list object.
 */
package ads.sdk.internal.core;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemsMapper<T, R> implements Function<ApiResponseEnvelope<List<ContentRecord>>, List<ContentRecord>> {
    public static final ItemsMapper INSTANCE = new ItemsMapper();

    public ItemsMapper() {
    }

    @Override
    public List<ContentRecord> apply(ApiResponseEnvelope<List<ContentRecord>> wrapper) {
        VersionedResource<List<ContentRecord>> envelope = wrapper.getValue();
        List<ContentRecord> resource = envelope != null ? envelope.getResource() : null;
        if (resource != null) {
            for (ContentRecord record : resource) {
                record.prepare();
            }
            return resource;
        }
        // A null value or a null resource yields an empty list instead of null.
        return CollectionsKt.emptyList();
    }
}
