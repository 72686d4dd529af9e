/*
 * Turns a resource holding a list of hot-word items into a resource holding one item. A
 * successful, non-empty list yields Success with its first element. A loading resource yields
 * Loading with a blank item. Anything else, including null or an empty successful list, yields
 * Error with an empty message and a blank item.
 */
package app.search.viewmodel;

import androidx.arch.core.util.Function;

import java.util.Collection;
import java.util.List;

import common.core.data.Resource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class HotwordsMapper implements Function {
    @Override
    public Object apply(Object o) {
        // Bridges the untyped Function interface to the typed overload; any argument that is not a
        // Resource fails here with ClassCastException.
        return apply((Resource) o);
    }

    public Resource<HotwordItem> apply(Resource<List<HotwordItem>> resource) {
        if (resource == null) {
            return new Resource.Error<>("", new HotwordItem());
        }
        if (resource.isSuccess()) {
            Collection list = resource.getData();
            if (list != null && !list.isEmpty()) {
                Object data = resource.getData();
                Intrinsics.checkNotNull(data);
                HotwordItem item = (HotwordItem) CollectionsKt.first((List) data);
                return new Resource.Success<>(item);
            }
        }
        if (resource.isLoading()) {
            return new Resource.Loading<>(new HotwordItem());
        }
        return new Resource.Error<>("", new HotwordItem());
    }
}
