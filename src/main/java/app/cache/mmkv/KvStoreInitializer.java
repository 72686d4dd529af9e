/*
 * Supplies the zero-argument function that KvStore's lazy holder runs to build the shared store.
 */
package app.cache.mmkv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/** Creates the shared {@link KvStore} for its lazy holder. */
public final class KvStoreInitializer extends Lambda<KvStore> implements Function0<KvStore> {

    public final static KvStoreInitializer INSTANCE = new KvStoreInitializer();

    public KvStoreInitializer() {
        // The value 0 passed to Lambda is the function's arity, matching invoke, which takes no
        // arguments.
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore((DefaultConstructorMarker) null);
    }
}
