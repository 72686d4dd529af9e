package app.client.base.callbacks;

// Hears a task's progress: its three values (total, index, done).
public interface ItemClickListener {
    void onItemClick(Object first, Object second, Object third);
}
