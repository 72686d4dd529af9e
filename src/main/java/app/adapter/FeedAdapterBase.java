package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

// A multitype item binder.
public abstract class FeedAdapterBase<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /** The adapter position of the holder, -1 while it has none. */
    public final Integer getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }
}
