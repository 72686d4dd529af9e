package app.framework.core.base;

// A single instance that hands the work to its delegate, once one is set.
public abstract class Singleton<T> {
    public T delegate;

    public final T getDelegate() {
        return delegate;
    }
}
