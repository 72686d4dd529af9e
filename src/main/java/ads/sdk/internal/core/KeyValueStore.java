package ads.sdk.internal.core;

public interface KeyValueStore {
    void put(String key, String value);

    String get(String key);
}
