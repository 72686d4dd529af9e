package app.ui.feed.ad.preview.list;

import app.ads.nativead.binder.NativeAdHolder;
import app.ads.nativead.binder.NativeAdHolderProvider;
import app.core.ui.callback.Listener;
import app.ui.preview.scale.TextScaleBannerHolder;
import app.ui.preview.scale.TextScaleCardHolder;
import classfile.members.Step;
import androidx.lifecycle.LifecycleOwner;

// The font-size preview's ad adapters by layout: a banner, or a card in a list.
public abstract class FeedAdapterBase extends app.feed.ad.list.FeedAdapterBase {
    public FeedAdapterBase(NativeAdHolderProvider factory, LifecycleOwner scope, Listener<Step> callback) {
        super(factory, scope, callback);
    }

    public static final class BannerAdapter extends FeedAdapterBase {
        public BannerAdapter(LifecycleOwner scope, Listener<Step> callback) {
            super(new NativeAdHolderProvider() {
                @Override
                public NativeAdHolder createHolder() {
                    return new TextScaleBannerHolder();
                }
            }, scope, callback);
        }
    }

    public static final class ListAdapter extends FeedAdapterBase {
        public ListAdapter(LifecycleOwner scope, Listener<Step> callback) {
            super(new NativeAdHolderProvider() {
                @Override
                public NativeAdHolder createHolder() {
                    return new TextScaleCardHolder();
                }
            }, scope, callback);
        }
    }
}
