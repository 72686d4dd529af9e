package app.config.channel;

import java.util.concurrent.Callable;

public final class LongValueCallable<V> implements Callable<Long> {
    public final long value;

    public LongValueCallable(long value) {
        this.value = value;
    }

    @Override
    public final Long call() {
        return value;
    }
}
