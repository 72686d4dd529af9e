package stream.reactive.base.core;

// Takes the items a scan emits, one by one.
public interface ConnectionState<T> {
    void emit(T item);
}
