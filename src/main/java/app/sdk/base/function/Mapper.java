package app.sdk.base.function;

/** A function from one value to another. */
public interface Mapper<T, R> {
    R apply(T t);
}
