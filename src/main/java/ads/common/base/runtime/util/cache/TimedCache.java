package ads.common.base.runtime.util.cache;

// Holds one value for a limited time.
public final class TimedCache<T> {
    public final long lifetimeMillis;
    public T value;
    public long storedAt;

    public TimedCache(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    /** The value while it is fresh, else null. */
    public final synchronized T get() {
        if (value != null && System.currentTimeMillis() - storedAt > lifetimeMillis) {
            value = null;
        }
        return value;
    }
}
