/*
 * Unwraps a status API response for fetchItemsCached. It returns the wrapped list of StatusRecord
 * values, or an empty list when the response carries none, so downstream code never sees null.
 */
package ads.sdk.internal.core;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListMapper<T, R> implements Function<StatusApiResponse<List<StatusRecord>>, List<StatusRecord>> {
    public static final EmptyListMapper INSTANCE = new EmptyListMapper();

    public EmptyListMapper() {
    }

    @Override
    public List<StatusRecord> apply(StatusApiResponse<List<StatusRecord>> wrapper) {
        List<StatusRecord> value = wrapper.getValue();
        return value != null ? value : CollectionsKt.emptyList();
    }
}
