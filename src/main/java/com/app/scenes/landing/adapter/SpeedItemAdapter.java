package com.app.scenes.landing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ui.BaseBindingAdapter;
import com.app.scenes.model.speed.SpeedItem;

import app.download.model.DownloadTask;
import cn.inandroidhwu.umctstech.R;

/** The recommended scenes of the speed landing page: icon, title, description and a button. */
public final class SpeedItemAdapter extends BaseBindingAdapter<SpeedItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.scenes_item_landing_guide, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final SpeedItem item) {
        View view = holder.itemView;
        DownloadTask guide = item.getPage().getOrCreateGuide();
        ((ImageView) view.findViewById(R.id.icon_view)).setImageResource(item.getPage().getIconRes());
        ((TextView) view.findViewById(R.id.title_view)).setText(guide.getTitle());
        ((TextView) view.findViewById(R.id.description_view)).setText(guide.getDescription());
        View.OnClickListener click = v -> {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(v, holder.getAdapterPosition(), item);
            }
        };
        view.setOnClickListener(click);
        view.findViewById(R.id.action_button).setOnClickListener(click);
    }
}
