/*
 * Binds ad items into rows of a MultiType list using one image layout, and forwards row clicks to
 * a listener supplied by the caller. onCreateViewHolder inflates the layout, and the holder caches
 * its views and installs a single click listener. onBindViewHolder hands the item to the holder's
 * bind, which first passes the row view to the item's onAction, then stores the item and fills the
 * text and image. The click listener reads back the stored item, so a click reaches the listener
 * only after bind has run for that row.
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
import app.util.text.codec.strings.StringDecoder2;
import com.drakeet.multitype.ItemViewBinder;

/**
 * FeedAdapter
 *
 * 处理 item 样式（模板）
 * 点击事件的回调
 *
 * 通过外层传入
 */

public final class FeedAdapter extends ItemViewBinder<BaseAdItem, FeedAdapter.FeedViewHolder> {

    /**
     * Shared by every holder this binder creates; clicks reach it through getClickListener.
     */
    public final FeedItemClickListener clickListener;


    public FeedAdapter(final FeedItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public FeedAdapter.FeedViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        final View layout = inflater.inflate(R.layout.nf__item_new_feed_image, parent, false);
        return new FeedViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(FeedAdapter.FeedViewHolder holder, final BaseAdItem item) {
        // -1 is RecyclerView's no-position value, so a row with no adapter position is left
        // unbound and keeps whatever it showed before.
        final Integer position = holder.getAdapterPosition();
        if (!(position != -1)) {
            return;
        }

        holder.bind(item, position);
    }

    public final FeedItemClickListener getClickListener() {
        return this.clickListener;
    }


    public final class FeedViewHolder extends BaseFeedViewHolder {
        public final TextScaler textScaler;
        public final TextView title;
        public final TextView from;
        public final TextView date;
        public final ImageView image;

        public FeedViewHolder(final View containerView) {
            super(containerView);

            View findViewById = containerView.findViewById(R.id.title);
            this.title = (TextView) findViewById;
            // item 内容描述
            findViewById = containerView.findViewById(R.id.from);
            this.from = (TextView) findViewById;
            // 自定义 时间
            findViewById = containerView.findViewById(R.id.date);
            this.date = (TextView) findViewById;
            // item 图片。
            findViewById = containerView.findViewById(R.id.image1);
            this.image = (ImageView) findViewById;

            this.textScaler = new TextScaler();

            // item 点击
            containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The item is read back from what bind stored with setItem; before any bind,
                    // or for anything that is not a BaseAdItem, it becomes null and the click is
                    // dropped.
                    Object item = FeedViewHolder.this.getItem();
                    if (!(item instanceof BaseAdItem)) {
                        item = null;
                    }

                    BaseAdItem item2 = (BaseAdItem) item;
                    if (item2 != null) {
                        FeedAdapter.this.getClickListener().onItemClick(item2, view);
                    }
                }
            });
        }

        public final void bind(final BaseAdItem item, int position) {
            // Runs before the views are filled; for FeedItem this reports an impression for the
            // row view each time the row is bound.
            item.onAction(itemView);
            setItem(item);

            title.setText(item.getTitle());
            from.setText(item.getBody());
            // The date view gets the same decoded constant for every item instead of a value taken
            // from the item.
            date.setText(StringDecoder2.decode(new byte[]{}, 236));

            // image
            List<AbstractViewHandler> handlerList = item.getChildren();
            ImageView imageView = this.image;
            imageView.setVisibility(View.VISIBLE);
            // Only the first handler is applied to the image. With no handlers the method returns
            // here, so the text scaler is registered only for items that have at least one
            // handler.
            if (handlerList.isEmpty()) {
                return;
            }
            handlerList.get(0).handle(imageView);

            TextScaler align = this.textScaler;
            View itemView = this.itemView;
            align.registerView(itemView);
        }
    }
}
