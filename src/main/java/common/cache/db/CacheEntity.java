package common.cache.db;

// One cached value with the time it was stored.
public final class CacheEntity {
    public final String key;
    public final String value;
    public final long updateTime;

    public CacheEntity(String key, String value, long updateTime) {
        this.key = key;
        this.value = value;
        this.updateTime = updateTime;
    }

    public final String getValue() {
        return value;
    }

    public final long getUpdateTime() {
        return updateTime;
    }
}
