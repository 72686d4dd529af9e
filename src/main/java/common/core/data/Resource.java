package common.core.data;

// The state of a value: Success, Error (with a message) or Loading.
public abstract class Resource<T> {
    public final T value;
    public final String message;

    public Resource(T value, String message) {
        this.value = value;
        this.message = message;
    }

    public final T getValue() {
        return value;
    }

    public final T getData() {
        return value;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public final boolean isLoading() {
        return this instanceof Loading;
    }

    public final String getMessage() {
        return message;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T value) {
            super(value, null);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public Error(String message, T value) {
            super(value, message);
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(T value) {
            super(value, null);
        }
    }
}
