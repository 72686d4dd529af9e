package com.example.apiimpl.news.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.api.function.ItemClickListener;

import app.model.parcel.Item;

// A news item with three or more pictures: its caption, and a click reports the item.
public final class NewsThreeImageAdapter extends ItemViewBinder<Item, NewsThreeImageAdapter.Holder> {
    public final ItemClickListener<View, Integer, Item> clickListener;

    public NewsThreeImageAdapter(ItemClickListener<View, Integer, Item> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, Item item) {
        ((TextView) holder.itemView).setText(item.getCaption());
        holder.itemView.setOnClickListener(v -> clickListener.invoke(v, holder.getAdapterPosition(), item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
