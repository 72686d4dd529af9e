/*
 * Shared holder of a CounterState inside LiveData, reached through INSTANCE or StoreAccess.
 * StoreFactory builds the one store behind a Kotlin lazy value, and the static block forces that
 * value at class load, so every access path returns the same object.
 */
package app.store2;

import app.util.text.codec.strings.StringDecoder;
import app.download.model.CounterState;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsStore {
    public static final StoreAccess accessor = new StoreAccess(null);
    public static final Lazy factory;
    // The shared store, as the scene pages reach it.
    public static final SettingsStore INSTANCE;
    public final MutableLiveData<CounterState> holder = new MutableLiveData<>(new CounterState(0, null, 0L, 7, null));

    static {
        factory = LazyKt.lazy(StoreFactory.INSTANCE);
        // Forcing the lazy here creates the store during class initialization, and later
        // getInstance calls get this same object back from the Lazy.
        INSTANCE = (SettingsStore) factory.getValue();
        StringDecoder.Secondary.decode(new byte[]{}, 247);
    }

    public static final Lazy getFactory() {
        return factory;
    }

    // Current state, or a fresh default state when none is held yet.
    public final CounterState getCache() {
        CounterState current = this.holder.getValue();
        // A null holder value gives a new default state that is not stored, so repeated calls
        // return different objects until clear or a caller sets one.
        return current == null ? new CounterState(0, null, 0L, 7, null) : current;
    }

    public final void clear() {
        CounterState cache = getCache();
        // reset changes the state object in place, and setValue then stores it again so LiveData
        // observers are notified even when the reference is unchanged; LiveData requires setValue
        // on the main thread.
        cache.reset();
        this.holder.setValue(cache);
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
