/*
 * Adapts a CpuFeedItem to the BaseAdItem shape that the list binder reads. The constructor turns
 * each image URL into an ImageLoadAction once. The getters delegate to the wrapped data, and
 * getUrl, getSubtitle and getImageUrl replace null with an empty string. onAction reports an
 * impression to the data's tracker when it is given a view.
 */
package app.feed.cpu;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.common.util.logging.impl.tagged.TagLogger;
import ads.sdk.internal.core.AbstractViewHandler;
import ads.sdk.internal.core.BaseAdItem;
import ads.sdk.internal.core.ImageLoadAction;
import app.util.text.codec.strings.StringDecoder2;

/**
 * FeedItem
 */

public final class FeedItem extends BaseAdItem {
    public final CpuFeedItem cpuData;

    public final List<AbstractViewHandler> children;

    public FeedItem(String placementId, CpuFeedItem cpuData) {
        super(placementId);
        this.cpuData = cpuData;
        Iterable listFromSrcWithFormatOnce = cpuData.getImageUrls();

        List<AbstractViewHandler> viewHandlers;
        if (listFromSrcWithFormatOnce != null) {
            // The initial capacity is the URL count when the source is a collection and 10
            // otherwise; three URLs give three ImageLoadActions, in source order.
            viewHandlers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listFromSrcWithFormatOnce, 10));
            Iterator it = listFromSrcWithFormatOnce.iterator();
            while (it.hasNext()) {
                viewHandlers.add(new ImageLoadAction((String) it.next()));
            }
        } else {
            // A null URL list yields an empty handler list, so getChildren does not return null
            // and FeedAdapter returns before loading any image.
            viewHandlers = CollectionsKt.emptyList();
        }

        this.children = viewHandlers;
    }


    @Override
    public List<AbstractViewHandler> getChildren() {
        return this.children;
    }


    @Override
    public CharSequence getTitle() {
        return this.cpuData.getTitle();
    }

    @Override
    public CharSequence getBody() {
        return this.cpuData.getBody();
    }

    @Override
    public CharSequence getLabel() {
        return this.cpuData.getLabel();
    }

    @Override
    public String getUrl() {
        String url = this.cpuData.getUrl();
        return url != null ? url : "";
    }

    public final CpuFeedItem getCpuData() {
        return this.cpuData;
    }

    @Override
    public String getSubtitle() {
        String subtitle = this.cpuData.getSubtitle();
        return subtitle != null ? subtitle : "";
    }

    @Override
    public void onAction(Object item) {
        super.onAction(item);
        // Arguments that are not views only reach the superclass. FeedAdapter passes the row view
        // on every bind, so an impression is reported and logged each time the row is bound, not
        // once per item.
        View view = item instanceof View ? (View) item : null;
        if (view != null) {
            this.cpuData.getImpressionTracker().onImpression(view);
            TagLogger.withTag(StringDecoder2.decode(new byte[]{}, 139)).log(StringDecoder2.decode(new byte[]{}, 119));
        }
    }


    @Override
    public String getImageUrl() {
        String imageUrl = this.cpuData.getImageUrl();
        return imageUrl != null ? imageUrl : "";
    }

    public final CpuFeedItem getData() {
        return cpuData;
    }
}
