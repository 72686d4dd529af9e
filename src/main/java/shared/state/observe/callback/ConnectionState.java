package shared.state.observe.callback;

import io.reactivex.rxjava3.functions.Consumer;

// An observer of values; usable wherever a consumer is taken.
public interface ConnectionState<T> extends Consumer<T> {
    void onChanged(T t);

    @Override
    default void accept(T t) {
        onChanged(t);
    }
}
