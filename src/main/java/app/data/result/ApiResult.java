package app.data.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class ApiResult<T>  {

    public final int code;
    public final String message;
    public final T data;

    public static final Factory FACTORY = new Factory(null);
    public static final Factory Companion = FACTORY;

    /**
     * Constructor
     * @param code Int
     * @param message String
     * @param data Any
     */
    public ApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Constructor
     * @param code Int
     * @param message String
     * @param data Any
     * @param mask Int, bit 2 drops the message and bit 4 drops the data
     */
    public ApiResult(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }

    /**
     * Get Code
     * @return Int
     */
    public final int getCode() {
        return this.code;
    }

    /**
     * Get Data
     * @return Any
     */
    public final T getData() {
        return this.data;
    }

    /**
     * Hash Code
     * @return Int
     */
    @Override
    public int hashCode() {
        int i = this.code * 31;
        i += (this.message != null ? this.message.hashCode() : 0);
        return i * 31 + (this.data != null ? this.data.hashCode() : 0);
    }

    /**
     * Equals
     * @param other Any
     * @return Boolean
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ApiResult)) {
            return false;
        }
        ApiResult<?> that = (ApiResult<?>) other;
        return this.code == that.code && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.data, that.data);
    }

    /**
     * To String
     * @return String
     */
    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 112) + this.code + StringDecoder2.decode(new byte[]{}, 55) + this.message + StringDecoder.decode(new byte[]{}, 133) + this.data + StringDecoder2.decode(new byte[]{}, 30);
    }

    /// Factory
    public static final class Factory  {
        public Factory() {

        }

        /**
         * Create
         * @param code Int
         * @param message String
         * @param <T> Any
         * @return ApiResult
         */
        public final <T> ApiResult<T> create(int code, String message) {
            return new ApiResult<>(code, message, null, 4, null);
        }

        /**
         * Create
         * @param data Any
         * @param <T> Any
         * @return ApiResult
         */
        public final <T> ApiResult<T> success(T data) {
            return new ApiResult<>(0, StringDecoder2.decode(new byte[]{}, 207), data);
        }

        // A failed result: its code and message, no data.
        public final <T> ApiResult<T> error(int code, String message) {
            return create(code, message);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

}
