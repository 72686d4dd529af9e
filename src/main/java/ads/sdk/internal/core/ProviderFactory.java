package ads.sdk.internal.core;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Provider;

// Provides the bundle of a page's source, callback and host, as each component asks for it.
public final class ProviderFactory<T> implements Provider<T> {
    public final Provider<?> source;
    public final Provider<?> callback;
    public final Provider<?> host;

    public ProviderFactory(Provider<?> source, Provider<?> callback, Provider<?> host) {
        this.source = source;
        this.callback = callback;
        this.host = host;
    }

    public static <T> ProviderFactory<T> create(Provider<?> source, Provider<?> callback, Provider<?> host) {
        return new ProviderFactory<T>(source, callback, host);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) new Bundle(source.get(), callback.get(), host.get());
    }

    public static final class Bundle implements FieldTarget.Headers, FieldInjector.Target, CustomFragment.ViewModel {
        public final Object source;
        public final Object callback;
        public final Object host;

        public Bundle(Object source, Object callback, Object host) {
            this.source = source;
            this.callback = callback;
            this.host = host;
        }

        // A channel page's items: the first page of its source.
        @Override
        public Observable<List<ContentRecord>> loadItems() {
            return ((NewsFeed.ItemApi) source).fetchPage(0, 20);
        }
    }
}
