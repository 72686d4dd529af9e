package app.core.base.common.shared.resource;

// The state of a value: Success, Error (with a message) or Progress.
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

    public static final class Progress<T> extends Resource<T> {
        public Progress(T value) {
            super(value, null);
        }
    }
}
