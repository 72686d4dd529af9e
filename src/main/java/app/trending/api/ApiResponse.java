/*
 * Gson envelope for trending responses, pairing a numeric success field with a typed result
 * payload.
 */
package app.trending.api;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName("success")
    private int success;

    @SerializedName("result")
    private T result;

    public final T getResult() {
        return this.result;
    }

    /**
     * Alias of getResult; both read the same field.
     */
    public final T getData() {
        return this.result;
    }

    public final void setResult(T t) {
        this.result = t;
    }
}
