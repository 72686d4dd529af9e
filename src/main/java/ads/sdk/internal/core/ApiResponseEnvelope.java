package ads.sdk.internal.core;

public final class ApiResponseEnvelope<T> {
    @com.google.gson.annotations.SerializedName("errno")
    private int errno = -1;
    @com.google.gson.annotations.SerializedName("data")
    private VersionedResource<T> value;

    public final VersionedResource<T> getValue() {
        return value;
    }
}
