package app.autosize.holder;

/** Forwards to a delegate that is set later; null until then. */
public abstract class DelegateHolder<T> {
    public T delegate;

    public final T getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(T delegate) {
        this.delegate = delegate;
    }
}
