package app.client.base.callbacks;

// Hears a task's progress: its three values (total, index, done).
public interface ItemClickListener extends com.app.common.callback.ItemClickListener {
    void onItemClick(Object first, Object second, Object third);

    default void invoke(Object first, Object second, Object third) {
        onItemClick(first, second, third);
    }
}
