/*
 * Turns a list of Request2 items into padded frame rows that each host a native ad.
 * onCreateViewHolder builds the FrameLayout in code, wraps it in a PageHolder and binds it to a
 * binder made from the NativeAdHolder the provider supplies. onBindViewHolder takes the
 * NativeAdItem out of the request and either has FeedbackPresenter create the ad, passing the
 * holder's host, binder, lifecycle owner and a listener that feeds the callback, or hands an ad
 * already stored on the item to onMenuAction. The three nested adapters each pass a provider that
 * returns a different NativeAdHolder.
 */
package app.feed.ad.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.adapter.FeedAdapterBase2;
import app.ads.model.NativeAdItem;
import app.ads.nativead.binder.NativeAdBinderFactory;
import app.ads.nativead.binder.NativeAdHolder;
import app.ads.nativead.binder.NativeAdHolderProvider;
import app.feedback.internal.FeedbackPresenter;
import app.ui.card.factory.ViewFactory;
import app.popup.host.HostFactory;
import app.popup.host.ViewGroupHost;
import app.ui.card.host.PopupHandler;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.Step;
import app.core.ui.callback.Listener;
import app.util2.DensityUtils;
import ads.sdk.internal.core.Request2;
import app.ui.preview.scale.ScalePreviewHolder;
import app.ui.preview.scale.TextScaleBannerHolder;
import app.ui.preview.scale.TextScaleCardHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base adapter for native ad feed items.
 * Each subclass supplies the NativeAdHolder used to render the ad.
 */
public abstract class FeedAdapterBase extends FeedAdapterBase2<Request2, FeedAdapterBase.PageHolder> {
    /**
     * Called once for each created row, so every row gets its own NativeAdHolder and binder.
     */
    public final NativeAdHolderProvider adFactory;
    /**
     * Handed to FeedbackPresenter.create when an ad is first created for an item.
     */
    public final LifecycleOwner scope;
    /**
     * Receives only the type of each feedback result, not the tagged value itself.
     */
    public final Listener<Step> callback;

    public FeedAdapterBase(NativeAdHolderProvider factory, LifecycleOwner scope, Listener<Step> callback) {
        this.adFactory = factory;
        this.scope = scope;
        this.callback = callback;
    }


    @Override
    public PageHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 179));
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        // Ten density-independent pixels converted to pixels, used as equal padding on all four
        // sides.
        int padding = DensityUtils.INSTANCE.dpToPx(10.0F);
        frameLayout.setPadding(padding, padding, padding, padding);
        // The frame takes no part in saving and restoring view state.
        frameLayout.setSaveEnabled(false);
        // Each row gets a freshly generated id, distinct from ids defined in resources.
        frameLayout.setId(View.generateViewId());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height sized to the ad
        // content.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        PageHolder holder = new PageHolder(frameLayout);
        NativeAdHolder adHolder = adFactory.createHolder();
        // The binder is set before the holder is returned, which getBoundItem relies on.
        holder.bind(NativeAdBinderFactory.createBinder(adHolder));
        return holder;
    }

    @Override
    public void onBindViewHolder(PageHolder holder, Request2 item) {
        Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 124));
        // The ad state lives on this item, not on the holder, so it follows the item across
        // recycled holders.
        NativeAdItem nativeAdItem = item.getUri();
        PopupHandler ad = nativeAdItem.getLoadedAd();
        // Load the ad on first bind; afterwards render the cached one.
        if (ad == null) {
            // The created ad is stored on the item, so the next bind of the same item takes the
            // else branch.
            nativeAdItem.setLoadedAd(FeedbackPresenter.create(FeedbackPresenter.Companion.getInstance(),
                    nativeAdItem.getAdId(),
                    holder.getPresenter(),
                    scope,
                    holder.getBoundItem(),
                    0, 0,
                    new Listener<TaggedValue<FieldInfo>>() {
                        @Override
                        public final void onResult(TaggedValue<FieldInfo> feedbackResult) {
                            Intrinsics.checkNotNullParameter(feedbackResult, StringDecoder.decode(new byte[]{}, 57));
                            // Forwards just the result's type to the adapter's callback.
                            callback.onResult(feedbackResult.getType());
                        }
                    }, 48, null));
        } else {
            // The stored ad is rendered into this holder's host with this holder's binder.
            ad.onMenuAction(holder.getPresenter(), holder.getBoundItem());
        }
    }

    /**
     * The item view must be a ViewGroup, since the constructor casts it.
     */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ViewGroup container;
        /**
         * Null until bind is called; read it through getBoundItem.
         */
        public ViewFactory boundItem;

        public final ViewGroupHost presenter;

        public PageHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 26));
            this.container = (ViewGroup) itemView;
            // One host per holder, created once from its container and reused on every bind.
            this.presenter = HostFactory.create(container);
        }

        public final void bind(ViewFactory item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 24));
            this.boundItem = item;
        }

        public final ViewGroupHost getPresenter() {
            return presenter;
        }

        public final ViewFactory getBoundItem() {
            ViewFactory item = this.boundItem;
            // Throws when bind has not run yet; holders made by onCreateViewHolder are bound
            // before they are returned.
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 62));
            }
            return item;
        }
    }

    public final static class ScalePreviewAdapter extends FeedAdapterBase {
        public ScalePreviewAdapter(LifecycleOwner scope, Listener<Step> callback) {
            // Each call returns a new ScalePreviewHolder; the base class calls it once per created
            // row.
            super(new NativeAdHolderProvider() {
                @Override
                public NativeAdHolder createHolder() {
                    return new ScalePreviewHolder();
                }
            }, scope, callback);
            Intrinsics.checkNotNullParameter(scope, TextDecoder.decode(new byte[]{}, 193));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 200));
        }


    }

    public final static class TextScaleBannerAdapter extends FeedAdapterBase {
        public TextScaleBannerAdapter(LifecycleOwner scope, Listener<Step> callback) {
            // Same as the preview adapter, but rows use TextScaleBannerHolder.
            super(new NativeAdHolderProvider() {
                @Override
                public NativeAdHolder createHolder() {
                    return new TextScaleBannerHolder();
                }
            }, scope, callback);
            Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 108));
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 30));

        }
    }

    public final static class TextScaleCardAdapter extends FeedAdapterBase {
        public TextScaleCardAdapter(LifecycleOwner scope, Listener<Step> callback) {
            // Rows here use TextScaleCardHolder.
            super(new NativeAdHolderProvider() {
                @Override
                public NativeAdHolder createHolder() {
                    return new TextScaleCardHolder();
                }
            }, scope, callback);
            Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 210));
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 43));

        }
    }
}
