package app.sdk.core.ui;

// A callback an item runs on one of its views (header or footer), seen by both news adapters' listener types.
public interface BaseDialog<T> extends app.news.core.callback.Listener<T>, com.example.api.function.Listener<T> {
}
