/*
 * Adapter base over FeedAdapterBase that keeps one optional item-click listener and routes each
 * item bind to convert. convert does nothing unless a subclass overrides it.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FeedAdapterBase;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends FeedAdapterBase<T, VH> {
    /**
     * Stays null until setOnItemClickListener is called; nothing in this class invokes it.
     */
    public OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> extends app.ui.base.OnItemClickListener<T> {
    }

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public final OnItemClickListener<T> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    // Items are bound through convert; a subclass overrides convert (or onBindViewHolder itself).
    @Override
    public void onBindViewHolder(VH holder, T item) {
        convert(holder, item);
    }

    public void convert(VH holder, T item) {
    }
}
