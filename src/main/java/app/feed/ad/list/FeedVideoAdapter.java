/*
 * Renders a BaseAdItem as a feed row with title, source and date text plus one image, and sends
 * row clicks to the listener given at construction. onCreateViewHolder inflates the row and builds
 * a holder that caches its views. onBindViewHolder binds only while the holder has a valid adapter
 * position. bindItem stores the item so the holder's click handler can read it later.
 */
package app.feed.ad.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ads.sdk.internal.core.AbstractViewHandler;
import ads.sdk.internal.core.BaseAdItem;
import cn.inandroidhwu.umctstech.R;
import app.kits.textscale.TextScaler;
import com.drakeet.multitype.ItemViewBinder;

public final class FeedVideoAdapter extends ItemViewBinder<BaseAdItem, FeedVideoAdapter.FeedVideoViewHolder> {

    /**
     * Read by every holder's click handler through the outer instance, since the holder class is
     * not static.
     */
    public final FeedItemClickListener listener;

    public FeedVideoAdapter(FeedItemClickListener feedItemClickListener) {
        super();
        listener = feedItemClickListener;
    }

    @Override
    public FeedVideoViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed only for layout parameters, with attach set to false, because
        // RecyclerView adds the row view itself.
        final View itemView = layoutInflater.inflate(R.layout.nf__item_new_feed_video, viewGroup, false);
        return new FeedVideoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FeedVideoViewHolder feedVideoViewHolder, BaseAdItem baseAdItem) {
        Integer position = getPosition(feedVideoViewHolder);
        // Binds only while the holder still has an adapter position.
        if(!(position.intValue() != -1)) {
            position = null;
        }

        if (position != null) {
            feedVideoViewHolder.bindItem(baseAdItem, position);
        }
    }

    public final FeedItemClickListener getListener() {
        return listener;
    }

    /**
     * Inner class so that its click handler can reach the enclosing adapter's listener.
     */
    public final class FeedVideoViewHolder extends BaseFeedViewHolder {

        public final TextView titleView;

        public final TextView fromView;

        public final TextView dateView;

        public final ImageView imageView;

        public final TextScaler videoHelper;

        public FeedVideoViewHolder(View view) {
            super(view);
            TextView title = view.findViewById(R.id.title);
            titleView = title;

            TextView from = view.findViewById(R.id.from);
            fromView = from;

            TextView date = view.findViewById(R.id.date);
            dateView = date;

            ImageView image = view.findViewById(R.id.image1);
            imageView = image;


            // Each holder owns its own scaler, which is registered with this row's view during
            // binding.
            videoHelper = new TextScaler();

            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    // Before the first bind the item is null, so a click that early is ignored
                    // instead of reaching the listener.
                    BaseAdItem baseAdItem = getItem() instanceof BaseAdItem ? (BaseAdItem) getItem() : null;
                    if (baseAdItem != null) {
                        listener.onItemClick(baseAdItem, view);
                    }
                }
            });
        }

        public final void bindItem(BaseAdItem baseAdItem, int i) {
            // The ad item is attached to the row view first, before the holder records the item
            // and fills in the text.
            baseAdItem.bindView(itemView);
            // The item is stored here so that later clicks report this item, even after the holder
            // has been rebound.
            this.setItem(baseAdItem);
            this.titleView.setText(baseAdItem.getTitle());
            this.fromView.setText(baseAdItem.getBody());
            this.dateView.setText(baseAdItem.getLabel());

            List<AbstractViewHandler> viewEntities = baseAdItem.getChildren();
            ImageView image = this.imageView;
            // The image is made visible on every bind; with no children it stays visible without
            // loading anything.
            image.setVisibility(View.VISIBLE);
            if (viewEntities.isEmpty()) {
                return;
            }
            // Only the first child is loaded, even when there are more.
            viewEntities.get(0).loadInto(image);

            // Skipped by the early return when there are no children.
            videoHelper.registerView(itemView);
        }
    }

    // The holder's position in the adapter (-1 when it has none).
    public final int getPosition(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // RecyclerView returns -1 (NO_POSITION) here when the holder has been removed or is
        // waiting for a layout pass.
        return holder.getAdapterPosition();
    }
}
