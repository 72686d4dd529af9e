/*
 * Zero-argument function that builds a new SettingsStore; SettingsStore's lazy holder invokes it
 * to create the one shared store.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }
}
