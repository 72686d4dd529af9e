/*
 * Keeps one shared registry of listener objects. Companion.getInstance reads a lazy holder in
 * synchronized mode, which creates the registry on the first request, so concurrent first callers
 * get the same instance.
 */
package app.observer;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObserverRegistry {

    public static final Companion Companion = new Companion(null);

    // Shared instance, created on first access.
    public static final Lazy registryHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ObserverRegistry::createRegistry);

    /**
     * A copy-on-write set: adding an equal object twice keeps one copy, and iteration works on a
     * snapshot that concurrent removals do not affect.
     */
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObserverRegistry getInstance() {
            return (ObserverRegistry) getRegistryHolder().getValue();
        }
    }

    private static final ObserverRegistry createRegistry() {
        return new ObserverRegistry();
    }

    public static final Lazy getRegistryHolder() {
        return registryHolder;
    }

    public final synchronized void unregister(Object obj) {
        // Removing an object that is not in the set leaves the set unchanged.
        this.listeners.remove(obj);
    }
}
