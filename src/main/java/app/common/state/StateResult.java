package app.common.state;

// The outcome of an operation: its data (null when there is none).
public interface StateResult<T> {
    T getData();
}
