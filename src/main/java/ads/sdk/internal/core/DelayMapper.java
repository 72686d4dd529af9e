/*
 * Maps each value from a timer stream to the shared scheduler's empty source, so a delayed stream
 * built with it emits no ad items.
 */
package ads.sdk.internal.core;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class DelayMapper<T, R> implements Function<Long, ObservableSource<? extends BaseAdItem>> {
    public static final DelayMapper INSTANCE = new DelayMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final ObservableSource<? extends BaseAdItem> apply(Long l) {
        // The incoming Long is ignored, and every call returns the same kind of empty source.
        return Scheduler.createSource(Scheduler.INSTANCE);
    }
}
