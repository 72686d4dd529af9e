package app.news.core.callback;

// Hears a click on a list item: its view, position and item.
public interface ItemClickListener<V, P, T> {
    void invoke(V view, P position, T item);
}
