/*
 * Initializer for KvStore's Lazy singleton: each invoke builds a new store, so the Lazy ensures it
 * runs only once.
 */
package app.service.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvStoreFactory extends Lambda<KvStore> implements Function0<KvStore> {
    public static final KvStoreFactory INSTANCE = new KvStoreFactory();

    public KvStoreFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final KvStore invoke() {
        return new KvStore(null);
    }
}
