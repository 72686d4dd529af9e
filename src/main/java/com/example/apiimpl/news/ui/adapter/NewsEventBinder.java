package com.example.apiimpl.news.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.api.function.Listener;

import app.feedback.internal.FeedbackPresenter;
import app.popup.host.HostFactory;
import app.remote.model.KeyValue;
import app.ui.card.model.TaggedValue;

// A feed slot: the ad of its position, drawn by its meta (the view factory); the slot's events go to the listener.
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
        // the slot's ad is shown through the ad host, which hands its card to the slot's view factory
        item.setExtra(FeedbackPresenter.presentDefault(FeedbackPresenter.Companion.getInstance(), item.getKey(), HostFactory.create(container), context, item.getMeta(), 0, 0, result -> listener.invoke((TaggedValue) result), 48, null));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
