/*
 * Callbacks are added and removed under the map's lock, and dispatchAll runs one action on each
 * callback registered when it starts.
 */
package app.web.receiver;

import android.util.ArrayMap;

import java.util.ArrayList;

import app.util.text.codec.strings.ByteStringDecoder;
import common.callback.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thread-safe mapping from a callback's hash code to the callback.
 */
public final class CallbackRegistry<CB> {
    /**
     * Keys are callback hash codes, so callbacks with equal hash codes share one slot.
     */
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    public final void dispatchAll(ValueCallback<CB> action) {
        try {
            Intrinsics.checkNotNullParameter(action, ByteStringDecoder.decode(new byte[]{}, 222));
            // The lock is held for the whole dispatch; other threads' register and unregister
            // calls wait, while a callback on the same thread reenters the lock.
            synchronized(callbacks) {
                // A copy: a callback may unregister itself or another while the loop runs.
                for (CB cb : new ArrayList<>(callbacks.values())) {
                    try {
                        action.onValue(cb);
                    } catch ( Exception exc ) {
                        // A failing callback is logged, and the remaining callbacks still run.
                        exc.printStackTrace();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public final void register(CB cb) {
        synchronized(callbacks) {
            // A null callback gets key 0 and collides with any callback whose hash code is 0; an
            // occupied key keeps its first callback.
            int new_key = null != cb ? cb.hashCode() : 0;
            if ( !callbacks.containsKey(new_key) ) {
                callbacks.put(new_key, cb);
            }
        }
    }

    public final void unregister(CB cb) {
        synchronized(callbacks) {
            int key = null != cb ? cb.hashCode() : 0;
            // Removes whatever is stored under the key, even a different callback with the same
            // hash code.
            if ( callbacks.containsKey(key) ) {
                callbacks.remove(Integer.valueOf(key));
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
