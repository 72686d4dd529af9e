package com.app.base.data;

// The result of a load: its data on success, else an error code and message.
public final class Resource<T> {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    public final boolean success;
    public final int code;
    public final T data;
    public final String message;

    public Resource(boolean success, int code, T data, String message) {
        this.success = success;
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final int getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public final T get() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public static final class Companion {
        public final <T> Resource<T> success(T data) {
            return new Resource<>(true, 0, data, null);
        }

        public final <T> Resource<T> error(int code, String message) {
            return new Resource<>(false, code, null, message);
        }

        // Kotlin default-arguments form: bit 1 of mask leaves the code at its default, -1.
        public final <T> Resource<T> error(Companion companion, int code, String message, int mask, Object marker) {
            return error((mask & 1) != 0 ? -1 : code, message);
        }

        public final <T> Resource<T> error$default(Companion companion, int code, String message, int mask, Object marker) {
            return error(companion, code, message, mask, marker);
        }

        public final <T> Resource<T> errorNull$default(Companion companion, int code, String message, int mask, Object marker) {
            return error(companion, code, message, mask, marker);
        }

        public final <T> Resource<T> copy$default(Companion companion, int code, String message, int mask, Object marker) {
            return error(companion, code, message, mask, marker);
        }
    }
}
