package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FeedAdapterBase;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends FeedAdapterBase<T, VH> {
    public OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> extends app.ui.base.OnItemClickListener<T> {
    }

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public final OnItemClickListener<T> getOnItemClickListener() {
        return this.onItemClickListener;
    }
}
