package app.feed.ad.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base ViewHolder for feed items.
 * Stores item reference.
 */
public abstract class BaseFeedViewHolder extends RecyclerView.ViewHolder {

    /**
     * Current bound item.
     */
    public Object item;

    /**
     * Creates holder for item view.
     */
    public BaseFeedViewHolder(View view) {
        super(view);
    }

    /**
     * Returns current item.
     */
    public final Object getItem() {
        return item;
    }

    /**
     * Stores current bound item.
     */
    public final void setItem(Object item) {
        this.item = item;
    }
}
