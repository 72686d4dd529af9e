package ads.sdk.internal.core;

// A server payload with its version.
public final class VersionedResource<T> {
    @com.google.gson.annotations.SerializedName("version")
    private int version;
    @com.google.gson.annotations.SerializedName("list")
    private T resource;

    public final T getResource() {
        return resource;
    }
}
