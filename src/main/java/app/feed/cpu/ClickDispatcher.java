/*
 * Every click first goes to reportEvent, which logs an event carrying the item's title only when
 * the item's name equals one fixed string. The item is then unwrapped with ItemMapper. The click
 * goes to the wrapped CpuFeedItem if there is one, otherwise to the delegate. With a null
 * delegate, all other clicks are dropped.
 */
package app.feed.cpu;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.cache.debug.LogRelay;
import ads.sdk.internal.core.BaseAdItem;
import ads.sdk.internal.core.ItemMapper;
import ads.sdk.internal.core.OnViewClickListener;

/**
 * Handles item clicks: CPU feed items handle their own clicks, all others go to the delegate.
 */
public final class ClickDispatcher implements OnViewClickListener {

    public final OnViewClickListener delegate;

    public ClickDispatcher(OnViewClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onViewClick(BaseAdItem item, View view) {
        Intrinsics.checkNotNullParameter(item, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 220));
        reportEvent(item);
        Object raw = ItemMapper.unwrap(item);
        if (raw instanceof CpuFeedItem) {
            ((CpuFeedItem) raw).performClick(view);
        } else if (this.delegate != null) {
            this.delegate.onViewClick(item, view);
        }
    }

    public final void reportEvent(BaseAdItem item) {
        if (Intrinsics.areEqual(item.getName(), app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 96))) {
            // The map holds a single entry under a fixed key, with the title converted to a
            // String.
            Map<String, String> params = new LinkedHashMap<>();
            params.put(app.util.text.StringDecoders.ByteStrings.StringDecoder.ConfigStringDecoder(new byte[0], 58), item.getTitle().toString());
            LogRelay.logEvent(app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 8), params);
        }
    }
}
