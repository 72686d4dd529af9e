package app.store2;

import app.util.text.codec.strings.StringDecoder;
import app.download.model.CounterState;
import o00o00o0.oOO0ooOo.o00oOoo0;
import oOO0Oo0O.Lazy;
import oOO0Oo0O.LazyKt;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.DefaultConstructorMarker;

public final class SettingsStore {
    public static final StoreAccess accessor = new StoreAccess(null);
    public static final Lazy factory;
    public final o00oOoo0<CounterState> holder = new o00oOoo0<>(new CounterState(0, null, 0L, 7, null));

    static {
        factory = LazyKt.lazy(StoreFactory.INSTANCE);
        StringDecoder.Secondary.decode(new byte[]{}, 247);
    }

    public static final Lazy getFactory() {
        return factory;
    }

    // Current state, or a fresh default state when none is held yet.
    public final CounterState getCache() {
        CounterState current = this.holder.ooOOoOoo();
        return current == null ? new CounterState(0, null, 0L, 7, null) : current;
    }

    public final void clear() {
        CounterState cache = getCache();
        cache.reset();
        this.holder.oo00Ooo(cache);
    }

    public static final class StoreAccess {
        public StoreAccess() {
        }

        public StoreAccess(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SettingsStore getInstance() {
            return (SettingsStore) SettingsStore.getFactory().getValue();
        }

        public final SettingsStore getShared() {
            return getInstance();
        }
    }
}
