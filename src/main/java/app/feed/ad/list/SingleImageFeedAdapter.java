package app.feed.ad.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.math.MathKt;

import ads.sdk.internal.core.AbstractViewHandler;
import ads.sdk.internal.core.BaseAdItem;
import cn.inandroidhwu.umctstech.R;
import ads.adapter.base.FeedAdapterBase;
import ads.common.util.android.view.screen.ColorStringDecryptor;
import app.kits.textscale.TextScaler;

public final class SingleImageFeedAdapter extends FeedAdapterBase<BaseAdItem, SingleImageFeedAdapter.SingleImageViewHolder> {

    public final FeedItemClickListener listener;

    /**
     * Constructor
     *
     * @param listener the listener for item click events
     */
    public SingleImageFeedAdapter(FeedItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public SingleImageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.nf__item_new_feed_1, parent, false);
        return new SingleImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleImageViewHolder holder, BaseAdItem item) {
        Integer position = this.getPosition(holder);
        Integer validPosition = (position == -1) ? null : position;
        if (validPosition != null) {
            holder.bind(item, validPosition);
        }
    }

    /**
     * Getter method for the listener property.
     *
     * @return the listener for item click events
     */
    public final FeedItemClickListener getListener() {
        return this.listener;
    }

    public final class SingleImageViewHolder extends BaseFeedViewHolder {

        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;
        public final TextScaler exposureHelper;

        /**
         * Constructor
         *
         * @param view the view of the item
         */
        public SingleImageViewHolder(View view) {

            // Calling super constructor
            super(view);

            // Initializing UI elements
            this.titleView = view.findViewById(R.id.title);
            this.fromView = view.findViewById(R.id.from);
            this.dateView = view.findViewById(R.id.date);
            this.imageView = view.findViewById(R.id.image1);
            this.exposureHelper = new TextScaler();

            // Setting click listener
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    Object item = getItem();
                    if (!(item instanceof BaseAdItem)) {
                        item = null;
                    }
                    Object clickedItem = item;
                    if (clickedItem != null) {
                        getListener().onItemClick((BaseAdItem) clickedItem, it);
                    }
                }
            });

            // Sizing the image from the screen width
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                int width = ColorStringDecryptor.INSTANCE.getScreenWidth() * 133 / 360;
                layoutParams.width = width;
                layoutParams.height = MathKt.roundToInt(width * 0.56f);
                imageView.setLayoutParams(layoutParams);
            }
        }

        /**
         * Bind method for the holder. This method sets data and behavior to the UI item.
         *
         * @param item the ad to bind to the holder
         * @param position the adapter position of the item
         */
        public final void bind(BaseAdItem item, int position) {

            item.attachView(itemView);
            setItem(item);

            // Setting title, from and date labels
            titleView.setText(item.getTitle());
            fromView.setText(item.getBody());
            dateView.setText(item.getLabel());

            // Populating image view
            List<AbstractViewHandler> list = item.getChildren();
            ImageView imageView = this.imageView;
            imageView.setVisibility(View.VISIBLE);
            if (!list.isEmpty()) {
                list.get(0).handle(imageView);
                exposureHelper.registerView(itemView);
            }
        }
    }
}
