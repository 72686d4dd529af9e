package app.feed.ad.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import ads.sdk.internal.core.AbstractViewHandler;
import ads.sdk.internal.core.BaseAdItem;
import cn.inandroidhwu.umctstech.R;
import ads.adapter.base.FeedAdapterBase;
import ads.common.util.android.view.screen.ColorStringDecryptor;
import app.kits.textscale.TextScaler;

public final class MultiImageFeedAdapter extends FeedAdapterBase<BaseAdItem, MultiImageFeedAdapter.MultiImageViewHolder> {

    public final FeedItemClickListener listener;

    /**
     * Constructor
     *
     * @param listener the listener for item click events
     */
    public MultiImageFeedAdapter(FeedItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public MultiImageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.nf__item_new_feed_3, parent, false);
        return new MultiImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MultiImageViewHolder holder, BaseAdItem item) {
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

    public final class MultiImageViewHolder extends BaseFeedViewHolder {

        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView[] imageViews;
        public final TextScaler exposureHelper;

        /**
         * Constructor
         *
         * @param view the view of the item
         */
        public MultiImageViewHolder(View view) {

            // Calling super constructor
            super(view);

            // Initializing UI elements
            this.titleView = view.findViewById(R.id.title);
            this.fromView = view.findViewById(R.id.from);
            this.dateView = view.findViewById(R.id.date);
            this.imageViews = new ImageView[] {
                    view.findViewById(R.id.image1),
                    view.findViewById(R.id.image2),
                    view.findViewById(R.id.image3)
            } ;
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

            // Sizing the row holding the images from the screen width
            ViewParent parent = ArraysKt.first(imageViews).getParent();
            ViewGroup imageRow = (ViewGroup) parent;
            ViewGroup.LayoutParams layoutParams = imageRow.getLayoutParams();
            if (layoutParams != null) {
                int screenWidth = ColorStringDecryptor.INSTANCE.getScreenWidth();
                float density = view.getContext().getResources().getDisplayMetrics().density;
                float width = screenWidth - (int) (12 * density * 2) - density * 4 * 2;
                layoutParams.height = MathKt.roundToInt(MathKt.roundToInt(width / 3f) / 1.4f);
                imageRow.setLayoutParams(layoutParams);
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

            // Getting children; image views without a child are hidden
            List<AbstractViewHandler> children = item.getChildren();
            int index = 0;
            for (ImageView imageView : imageViews) {
                if (index > CollectionsKt.getLastIndex(children)) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    children.get(index).handle(imageView);
                }
                ++index;
            }

            // Registering the item view with the helper
            exposureHelper.registerView(itemView);
        }
    }
}
