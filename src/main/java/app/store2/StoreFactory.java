/*
 * Supplies the zero-argument initializer for SettingsStore's lazy factory. Each invoke builds a
 * new store, so only the Lazy wrapper keeps a single shared instance.
 */
package app.store2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore();
    }
}
