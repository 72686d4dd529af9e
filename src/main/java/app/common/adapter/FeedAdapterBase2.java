package app.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

// A multitype item binder of the content feed.
public abstract class FeedAdapterBase2<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /** The adapter position of the holder, -1 while it has none. */
    public final Integer getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }
}
