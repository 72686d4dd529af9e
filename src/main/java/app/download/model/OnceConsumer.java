package app.download.model;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.text.codec.strings.StringDecoder2;
import arch.lifecycle.LiveDataObserver;
import core.runtime.internal.Preconditions;

public final class OnceConsumer<T> implements LiveDataObserver<T> {
    public final AtomicBoolean fired;
    public final LiveDataObserver<T> delegate;

    // The first value is dropped; every later one is passed to the delegate.
    @Override
    public void onChanged(T t) {
        if (!this.fired.getAndSet(false)) {
            this.delegate.onChanged(t);
        }
    }

    public OnceConsumer(LiveDataObserver<T> delegate) {
        Preconditions.checkNotNull(delegate,StringDecoder2.decode(new byte[]{}, 101));
        this.delegate = delegate;
        this.fired = new AtomicBoolean(true);
    }
}
