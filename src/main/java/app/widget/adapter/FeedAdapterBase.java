package app.widget.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

// A multitype item binder whose subclasses bind in onBindItem.
public abstract class FeedAdapterBase<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
    public abstract void onBindItem(VH holder, T item);

    @Override
    public void onBindViewHolder(VH holder, T item) {
        onBindItem(holder, item);
    }

    public final java.util.List<Object> getItems() {
        return getAdapterItems();
    }
}
