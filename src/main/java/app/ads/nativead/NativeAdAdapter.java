/*
 * Binds native ad items in a RecyclerView feed to rows that show a loaded ad. Each view holder
 * inflates the ad row, wraps its FrameLayout in a host and creates its own view state. On bind, an
 * item with no stored handler triggers FeedbackPresenter.buildAndShow with its ad id, and the
 * returned handler is saved on the item. Later binds of that item reattach the stored handler to
 * whichever holder now shows it, instead of loading again. Load results are reported to the
 * listener given at construction.
 */
package app.ads.nativead;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;
import base.ui.state.AdViewState;

import kotlin.jvm.internal.Intrinsics;

import app.ad.core.callback.Listener;
import app.feedback.internal.FeedbackPresenter;
import app.ui.card.host.PopupHandler;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.Step;
import app.popup.host.HostFactory;
import app.popup.host.ViewGroupHost;
import app.ads.nativead.R;
import app.ads.model.NativeAdItem;
import app.common.adapter.FeedAdapterBase;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;

public final class NativeAdAdapter extends FeedAdapterBase<NativeAdItem, NativeAdAdapter.NativeAdViewHolder> {
    /**
     * Lifecycle owner handed to each load request made in onBindViewHolder.
     */
    public final LifecycleOwner adLoader;
    /**
     * Receives only the type part of each load result.
     */
    public final Listener<Step> listener;

    static {
        StringDecoder.decode(new byte[]{}, 33);
    }

    public NativeAdAdapter(LifecycleOwner adLoader, Listener<Step> listener) {
        super();
        Intrinsics.checkNotNullParameter(adLoader, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 45));
        this.adLoader = adLoader;
        this.listener = listener;
    }

    /**
     * Static accessor that the anonymous load callback uses to reach listener.
     */
    public static final Listener access$getListener$p(NativeAdAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public NativeAdAdapter.NativeAdViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 55));
        // attachToRoot is false because RecyclerView attaches rows itself. Passing parent still
        // lets its layout params apply.
        View view = inflater.inflate(R.layout.ad_item_native_ad, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 200));
        return new NativeAdAdapter.NativeAdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NativeAdAdapter.NativeAdViewHolder holder, NativeAdItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 208));
        // The handler lives on the item, not the holder, so a recycled holder never keeps showing
        // another item's ad.
        PopupHandler ad = item.getLoadedAd();
        if (ad == null) {
            // No ad loaded for this item yet: load one into the holder's container
            PopupHandler newAd = FeedbackPresenter.buildAndShow(
                    FeedbackPresenter.Companion.getTitle(),
                    item.getAdId(),
                    holder.getAdViews(),
                    adLoader,
                    holder.getAdState(),
                    0,
                    0,
                    new Listener<TaggedValue<FieldInfo>>() {
                        @Override
                        public final void onResult(TaggedValue<FieldInfo> res) {
                            Intrinsics.checkNotNullParameter(res, StringDecoder.decode(new byte[]{}, 32));
                            res.getValue().getName();
                            // Forwards the result's type to the adapter's listener. The rest of
                            // the result is not passed on.
                            NativeAdAdapter.access$getListener$p(NativeAdAdapter.this).onResult(res.getType());
                        }
                    },
                    48,
                    null
            );
            // Storing the handler makes the next bind of this item take the reattach branch. A
            // null return leaves the item to load again.
            item.setLoadedAd(newAd);
        } else {
            // Moves the existing ad into this holder's host and state instead of loading again.
            ad.onMenuAction(holder.getAdViews(), holder.getAdState());
        }
    }

    public static final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout adContainer;
        public final ViewGroupHost adViews;
        public final AdViewState adState;

        public NativeAdViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 54));
            // Each holder owns one AdViewState, which is passed with the host to every load or
            // reattach of this row.
            this.adState = new AdViewState();
            View adLayout = view.findViewById(R.id.item_ad_layout);
            Intrinsics.checkNotNullExpressionValue(adLayout, StringCipher.decode(new byte[]{}, 51));
            // The cast requires item_ad_layout to be a FrameLayout. A missing view fails the null
            // check above before the cast is reached.
            this.adContainer = (FrameLayout) adLayout;
            this.adViews = HostFactory.create(this.adContainer);
        }

        public final ViewGroupHost getAdViews() {
            return this.adViews;
        }

        public final AdViewState getAdState() {
            return this.adState;
        }
    }

    public static final class Companion {
    }
}
