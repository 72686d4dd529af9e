package app.common.base.data.store;

/** The outcome of writing a value to a store. */
public final class StoreResult {
    public final String key;
    public final boolean success;

    public StoreResult(String key, boolean success) {
        this.key = key;
        this.success = success;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public String toString() {
        return "StoreResult(key=" + this.key + ", success=" + this.success + ")";
    }
}
