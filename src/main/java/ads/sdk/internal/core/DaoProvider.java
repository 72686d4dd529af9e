/*
 * Supplies the key-value store behind ItemRepository.daoLazy by building a ServiceLocator from the
 * application context and returning its service; the lazy runs this on the first getDao call.
 */
package ads.sdk.internal.core;

import ads.sdk.internal.core.ContextProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaoProvider extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
    public static final DaoProvider INSTANCE = new DaoProvider();

    public DaoProvider() {
        super(0);
    }

    @Override
    public final KeyValueStore invoke() {
        return new ServiceLocator(ContextProvider.INSTANCE.getContext()).getService();
    }
}
