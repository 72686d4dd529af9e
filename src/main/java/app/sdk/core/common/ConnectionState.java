package app.sdk.core.common;

// A rule that answers a value for an input (a popup flag over a member).
public interface ConnectionState<T, R> {
    R invoke(T input);
}
