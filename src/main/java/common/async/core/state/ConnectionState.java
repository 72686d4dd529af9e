package common.async.core.state;

import io.reactivex.rxjava3.functions.Consumer;

// A receiver of the items a clean task finds; it takes them as a scan's emitter too.
public interface ConnectionState<T> extends Consumer<T>, stream.reactive.base.core.ConnectionState<T> {

    @Override
    default void emit(T item) {
        try {
            accept(item);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
