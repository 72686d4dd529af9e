/*
 * Starts a background fetch for a task. intercept reads the name from the listener's state and
 * launches a FetchDataInterceptor5 coroutine on the global scope, and that coroutine calls
 * listener.proceed itself later. The API service is built lazily on first use and then reused by
 * this instance.
 */
package app.download.task;

import app.api.CleanDbApi;
import app.settings6.SettingsState;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

public final class FetchDataInterceptor implements Downloadable {

    public static final class Holder {
    }

    public final Lazy cacheProvider = LazyKt.lazy(CacheProviderLambda.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 226);
    }

    /**
     * Static bridge that the coroutine class uses to reach the lazily built service.
     */
    public static final CleanDbApi accessProvider(FetchDataInterceptor interceptor) {
        return interceptor.getCacheProvider();
    }

    @Override
    public void intercept(DownloadableListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 184));
        SettingsState taskState = listener.getState();
        String name = taskState.getName();
        // The fetch runs in a coroutine, which hands the state on when it is done.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDataInterceptor5(name, null, this, taskState, listener));
    }

    public final CleanDbApi getCacheProvider() {
        // The first call runs CacheProviderLambda, and later calls return the same service.
        return (CleanDbApi) this.cacheProvider.getValue();
    }
}
