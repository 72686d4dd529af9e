/*
 * Gson-mapped wrapper for an errno code, -1 unless parsed, and a typed data payload.
 */
package ads.sdk.internal.core;

public class ApiResponse<T> {

    @com.google.gson.annotations.SerializedName("errno")
    private int errno = -1;

    @com.google.gson.annotations.SerializedName("data")
    private T data;

    public final T getData() {

        return this.data;

    }

}
