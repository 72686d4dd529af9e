package com.app.base.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseRecyclerAdapter;

/** A list item binder with an item click listener (BaseBindingAdapter.OnItemClickListener). */
public abstract class BaseBindingAdapter<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {
}
