/*
 * Shows feed ad items as rows. onCreateViewHolder inflates the ad row layout into an AdItemHolder,
 * whose constructor looks up the title, source, date and image views and installs one click
 * handler per holder. onBindViewHolder binds an item only when the base class reports a position
 * other than -1. bind gives the item the holder's root view, stores the item on the holder, fills
 * the texts and hands the image view to the item's first child handler. A click reads the stored
 * item back, so it reports whichever item was last bound, and passes it to the listener given at
 * construction.
 */
package app.feed.ad.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.common.adapter.FeedAdapterBase2;
import ads.sdk.internal.core.AbstractViewHandler;
import ads.sdk.internal.core.BaseAdItem;
import cn.inandroidhwu.umctstech.R;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FeedAdAdapter extends FeedAdapterBase2<BaseAdItem, FeedAdAdapter.AdItemHolder> {
    /**
     * Receives each click on a row whose holder has a BaseAdItem stored; the holder reaches it
     * through getListener.
     */
    public final FeedItemClickListener listener;

    public FeedAdAdapter(FeedItemClickListener listener) {
        // Passing null throws here, before the listener field is assigned.
        Intrinsics.checkNotNullParameter(listener, TextDecoder.decode(new byte[]{}, 99));

        this.listener = listener;
    }

    @Override
    public AdItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 60));

        // With attachToRoot false, parent only supplies layout parameters; the recycler view adds
        // the row itself later.
        View view = inflater.inflate(R.layout.nf__item_new_feed_ad, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 204));

        return new AdItemHolder(view);
    }

    @Override
    public void onBindViewHolder(AdItemHolder holder, BaseAdItem item) {
        Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 88));

        // -1 means the holder currently has no position
        Integer position = getPosition(holder);
        // The double negative reads as position == -1, which clears position so the binding below
        // is skipped.
        if (!(position.intValue() != -1)) {
            position = null;
        }

        // A holder with no position keeps whatever item and texts it last showed.
        if (position != null) {
            int adapterPosition = position.intValue();
            holder.bind(item, adapterPosition);
        }
    }

    public final FeedItemClickListener getListener() {
        return listener;
    }

    public final class AdItemHolder extends BaseFeedViewHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        public AdItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, TextDecoder.decode(new byte[]{}, 100));

            TextView textView = itemView.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 48));
            titleView = textView;

            textView = itemView.findViewById(R.id.from);
            Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 137));
            fromView = textView;

            textView = itemView.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 136));
            dateView = textView;

            ImageView image = itemView.findViewById(R.id.image1);
            Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(new byte[]{}, 132));
            imageView = image;

            itemView.setOnClickListener((new android.view.View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The stored item is null before the first bind; that case, and any item that
                    // is not a BaseAdItem, drops the click.
                    Object current = AdItemHolder.this.getItem();
                    if (!(current instanceof BaseAdItem)) {
                        current = null;
                    }

                    BaseAdItem itemData = (BaseAdItem) current;
                    if (itemData != null) {
                        FeedAdAdapter.this.getListener().onItemClick(itemData, it);
                    }

                }
            }));
        }

        public final void bind(BaseAdItem item, int resolvedPosition) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 161));
            item.setItemView(itemView);
            setItem(item);
            titleView.setText(item.getTitle());
            // Source and date texts are the same for every item; only the title and the image come
            // from the item.
            fromView.setText(StringDecoder.decode(new byte[]{}, 162));
            dateView.setText(TextDecoder.decode(new byte[]{}, 201));

            List<AbstractViewHandler> children = item.getChildren();
            // Made visible on each bind; when the item has no children the view keeps whatever
            // image it last showed.
            imageView.setVisibility(View.VISIBLE);

            if (!children.isEmpty()) {
                // Only the first handler is used; any further children are ignored.
                AbstractViewHandler viewHandler = children.get(0);
                viewHandler.handle(this.imageView);
            }

        }
    }
}
