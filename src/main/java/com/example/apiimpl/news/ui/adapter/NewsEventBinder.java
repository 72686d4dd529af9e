package com.example.apiimpl.news.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.api.function.Listener;

import app.remote.model.KeyValue;
import app.ui.card.model.TaggedValue;

// A feed slot (an ad or card) whose view its meta makes; the slot's events go to the listener.
public final class NewsEventBinder extends ItemViewBinder<KeyValue, NewsEventBinder.Holder> {
    public final Context context;
    public final Listener<TaggedValue> listener;

    public NewsEventBinder(Context context, Listener<TaggedValue> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(container);
    }

    @Override
    public void onBindViewHolder(Holder holder, KeyValue item) {
        FrameLayout container = (FrameLayout) holder.itemView;
        container.removeAllViews();
        if (item.getMeta() != null) {
            View view = item.getMeta().createView(context, container, null);
            if (view != null) {
                container.addView(view);
            }
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
