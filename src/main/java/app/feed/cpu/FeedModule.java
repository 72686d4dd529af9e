/*
 * Plugs FeedDataSource into BaseCpuFeed: one instance is built in the constructor, and getSource
 * returns that same instance on every call.
 */
package app.feed.cpu;

import android.content.Context;

import ads.sdk.internal.core.ItemRepository;

/**
 * FeedModule
 */

public final class FeedModule extends BaseCpuFeed {
    public final ItemRepository.ItemApi dataSource;

    public FeedModule(String placementId, Context context, String appSid) {
        super(placementId, context, appSid);

        // create data source for feeds
        this.dataSource = new FeedDataSource();
    }

    @Override
    public ItemRepository.ItemApi getSource() {
        return this.dataSource;
    }
}
