package ads.sdk.internal.core;

public final class StatusApiResponse<T> {
    @com.google.gson.annotations.SerializedName("errno")
    private int errno = -1;
    @com.google.gson.annotations.SerializedName("data")
    private T value;

    public final T getValue() {
        return value;
    }
}
