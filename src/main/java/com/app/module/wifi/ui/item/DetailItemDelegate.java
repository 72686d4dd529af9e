package com.app.module.wifi.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.config.wifi.bindings.ItemDetailBinding;
import app.store.model.TypedEntry;
import app.ui.base.binding.BindingRecyclerAdapter;
import cn.inandroidhwu.umctstech.R;

// A row (name, value) of the Wi-Fi detail page.
public final class DetailItemDelegate extends BindingRecyclerAdapter<TypedEntry> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.wifi_item_detail, parent, false);
        return new DetailHolder(view);
    }

    public static final class DetailHolder extends BindingViewHolder<TypedEntry, ItemDetailBinding> {
        public DetailHolder(View view) {
            super(view);
        }

        @Override
        public void bind(TypedEntry item) {
            getBinding().setItem(item);
        }
    }
}
