package shared.base.binding.inflate;

/** A function from one value to another. */
public interface BindingInflater<T, R> {
    R apply(T t);
}
