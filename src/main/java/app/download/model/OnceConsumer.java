/*
 * Observer wrapper that uses an atomic flag to drop the first value it receives and pass every
 * later value to the wrapped observer.
 */
package app.download.model;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.text.codec.strings.StringDecoder2;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class OnceConsumer<T> implements Observer<T> {
    public final AtomicBoolean fired;
    public final Observer<T> delegate;

    // The first value is dropped; every later one is passed to the delegate.
    @Override
    public void onChanged(T t) {
        // getAndSet reads and clears the flag in one atomic step, so only one call ever sees true,
        // even under concurrent calls.
        if (!this.fired.getAndSet(false)) {
            this.delegate.onChanged(t);
        }
    }

    public OnceConsumer(Observer<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate,StringDecoder2.decode(new byte[]{}, 101));
        this.delegate = delegate;
        this.fired = new AtomicBoolean(true);
    }
}
