package app.media.image.base;

// An image transition that hands the work to its delegate (the image loader's, once one is set).
public abstract class BaseTransition<T> {
    public T delegate;

    public final T getDelegate() {
        return delegate;
    }
}
