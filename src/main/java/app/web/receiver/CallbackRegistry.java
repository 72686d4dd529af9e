package app.web.receiver;

import android.util.ArrayMap;

import app.util.text.codec.strings.ByteStringDecoder;
import common.callback.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thread-safe mapping from a callback's hash code to the callback.
 */
public final class CallbackRegistry<CB> {
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    public final void dispatchAll(ValueCallback<CB> action) {
        try {
            Intrinsics.checkNotNullParameter(action, ByteStringDecoder.decode(new byte[]{}, 222));
            synchronized(callbacks) {
                int count = callbacks.size();
                for (int i = 0; i < count; ++i) {
                    CB cb = callbacks.valueAt(i);
                    try {
                        action.onValue(cb);
                    } catch ( Exception exc ) {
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
            int new_key = null != cb ? cb.hashCode() : 0;
            if ( !callbacks.containsKey(new_key) ) {
                callbacks.put(new_key, cb);
            }
        }
    }

    public final void unregister(CB cb) {
        synchronized(callbacks) {
            int key = null != cb ? cb.hashCode() : 0;
            if ( callbacks.containsKey(key) ) {
                callbacks.remove(Integer.valueOf(key));
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
