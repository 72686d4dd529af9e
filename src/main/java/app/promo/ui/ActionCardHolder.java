/*
 * Wraps an inflated action-card layout and exposes its views through the BaseNativeAdHolder
 * overrides. attachTo must run first: it inflates the binding, stores it in the binding field,
 * gives the root a rounded background and wires the click area to clickListener. Every getter then
 * reads that stored binding. Called before attachTo, a getter throws Kotlin's
 * UninitializedPropertyAccessException instead of returning null. getViews gathers five of the
 * card's views into one list, while the single-view getters return the same binding fields one at
 * a time.
 */
package app.promo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.ads.nativead.binder.BaseNativeAdHolder;
import app.ads.nativead.databinding.ActionCardBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.base.ui.view.drawable.shape.rounded.factory.RoundedBackgroundFactory;
import common.ui.dimension.DimensionUtils;

public final class ActionCardHolder extends BaseNativeAdHolder {

    /**
     * Receives clicks on the card's click area. It is public and may be null, or be replaced after
     * attachTo, because the forwarding listener looks it up on each click.
     */
    public View.OnClickListener clickListener;

    /**
     * Set only by attachTo and null until then, so every getter checks it before reading it.
     */
    public ActionCardBinding binding;

    public ActionCardHolder(View.OnClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    /**
     * Builds the list in a fixed order: call to action, advertiser, title, body, media container.
     * Each view goes through checkNotNullExpressionValue, so a view missing from the inflated
     * layout ends in a NullPointerException rather than a list holding null.
     */
    @Override
    public List<View> getViews() {
        ActionCardBinding current = this.binding;
        if (current == null) {
            // This call always throws, so the throw null after it is never reached; the same pair
            // guards every read of binding below.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 52));
            throw null;
        } else {
            Button callToAction = current.callToAction;
            Intrinsics.checkNotNullExpressionValue(callToAction, StringDecoder2.decode(new byte[]{}, 24));
            // The field is read again before each view, and each read repeats the uninitialized
            // check.
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));
                throw null;
            } else {
                TextView advertiser = current.advertiser;
                Intrinsics.checkNotNullExpressionValue(advertiser, StringDecoder.decode(new byte[]{}, 191));
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 2));
                    throw null;
                } else {
                    TextView title = current.title;
                    Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 235));
                    current = this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 125));
                        throw null;
                    } else {
                        TextView body = current.body;
                        Intrinsics.checkNotNullExpressionValue(body, StringDecoder2.decode(new byte[]{}, 101));
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 180));
                            throw null;
                        } else {
                            FrameLayout mediaContainer = current.mediaContainer;
                            Intrinsics.checkNotNullExpressionValue(mediaContainer, StringDecoder2.decode(new byte[]{}, 201));
                            return CollectionsKt.listOf(callToAction, advertiser, title, body, mediaContainer);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the media FrameLayout typed as a ViewGroup; throws if attachTo has not run.
     */
    @Override
    public ViewGroup getMediaContainer() {
        ActionCardBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 218));
            throw null;
        } else {
            return current.mediaContainer;
        }
    }

    /**
     * Read by the click-area listener on every click, so it returns whatever listener is stored at
     * that moment.
     */
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * The root of the inflated binding is the whole card view; attachTo inflates it with
     * attachToParent false and never adds it to the container itself.
     */
    @Override
    public View getAdView() {
        ViewDataBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 44));
            throw null;
        } else {
            View root = current.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder2.decode(new byte[]{}, 246));
            return root;
        }
    }

    @Override
    public TextView getAdvertiserView() {
        ActionCardBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 249));
            throw null;
        } else {
            return current.advertiser;
        }
    }

    @Override
    public TextView getTitleView() {
        ActionCardBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 178));
            throw null;
        } else {
            return current.title;
        }
    }

    @Override
    public void attachTo(Context context, ViewGroup container) {
        // Both arguments are checked with checkNotNullParameter, so a null context or container
        // throws at once, before anything is inflated.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(container, StringDecoder2.decode(new byte[]{}, 216));
        // container only supplies layout parameters here; passing false keeps the root out of it.
        ActionCardBinding cardBinding = ActionCardBinding.inflate(LayoutInflater.from(context), container, false);
        Intrinsics.checkNotNullExpressionValue(cardBinding, StringDecoder.decode(new byte[]{}, 224));
        // Stores the binding before styling it, so the checks below and every getter see the same
        // instance; calling attachTo again replaces the earlier binding.
        this.binding = cardBinding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 134));
            throw null;
        } else {
            // Replaces the root background with one built by RoundedBackgroundFactory from -1 and
            // from 7 passed through DimensionUtils.toPx with this context.
            cardBinding.getRoot().setBackgroundDrawable(RoundedBackgroundFactory.create(-1, DimensionUtils.toPx(context, 7)));
            // binding is read back from the field that was just set, so this second check cannot
            // fail here.
            cardBinding = this.binding;
            if (cardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 239));
                throw null;
            } else {
                // Forward clicks to the listener read at click time, so a later replacement is honoured.
                cardBinding.clickArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        View.OnClickListener listener = ActionCardHolder.this.getClickListener();
                        // With no listener stored, the click is ignored.
                        if (listener != null) {
                            listener.onClick(it);
                        }

                    }
                });
            }
        }
    }

    @Override
    public TextView getBodyView() {
        ActionCardBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 210));
            throw null;
        } else {
            return current.body;
        }
    }

    /**
     * Returns the icon ImageView from the binding; throws if attachTo has not run.
     */
    @Override
    public ImageView getIconView() {
        ActionCardBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 252));
            throw null;
        } else {
            return current.icon;
        }
    }


}
