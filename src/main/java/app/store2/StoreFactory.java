package app.store2;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.Lambda;
import oOO0Oo0O.o00oOoo0.ooOo0oo.Function0;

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
