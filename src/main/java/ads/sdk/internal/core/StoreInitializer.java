/*
 * Kotlin lambda singleton that supplies the ItemRepository prefs, which PrefsStore's lazy property
 * invokes once.
 */
package ads.sdk.internal.core;

import ads.sdk.internal.core.ItemRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda<ItemRepository.Prefs> implements Function0<ItemRepository.Prefs> {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    public StoreInitializer() {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
    }

    @Override
    public final ItemRepository.Prefs invoke() {
        return ItemRepository.Companion.getPrefs();
    }
}
