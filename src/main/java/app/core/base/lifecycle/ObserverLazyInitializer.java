/*
 * Supplies the factory behind ForegroundAdObserver's lazy holder, which calls it once to make the
 * shared observer.
 */
package app.core.base.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObserverLazyInitializer extends Lambda<ForegroundAdObserver> implements Function0<ForegroundAdObserver> {

    public static final ObserverLazyInitializer INSTANCE = new ObserverLazyInitializer();

    public ObserverLazyInitializer() {
        super(0);
    }

    @Override
    public final ForegroundAdObserver invoke() {
        // Each call makes a new observer, so single use depends on the Lazy.
        return new ForegroundAdObserver();
    }
}
