package app.feed.ad.list;

import android.view.View;

import ads.sdk.internal.core.BaseAdItem;

public interface FeedItemClickListener {

    /**
     * This method handles the click event on any feed item.
     *
     * @param item the ad of the clicked feed item
     * @param view the view
     */
    void onItemClick(BaseAdItem item, View view);
}
