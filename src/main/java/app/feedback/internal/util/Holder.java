package app.feedback.internal.util;

// An out parameter: a value a call leaves for its caller.
public final class Holder<T> {
    public T value;
}
