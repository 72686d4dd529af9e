/*
 * Holds a simpler inflated card layout and exposes its views through the BaseNativeAdHolder
 * overrides. attachTo must be called first: it inflates the binding, stores it and gives the root
 * a rounded background. Each getter reads the stored binding and throws Kotlin's
 * UninitializedPropertyAccessException while it is still null. Unlike the action card, this card
 * wires no click handling of its own, and getViews lists three views.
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
import app.ads.nativead.databinding.CardBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.base.ui.view.drawable.shape.rounded.factory.RoundedBackgroundFactory;
import common.ui.dimension.DimensionUtils;

public final class CardHolder extends BaseNativeAdHolder {

    /**
     * Null until attachTo assigns it; every getter checks it before use.
     */
    public CardBinding binding;

    /**
     * Returns advertiser, title and media container in that order. Each view is checked with
     * checkNotNullExpressionValue, which throws NullPointerException if the layout lacks that
     * view, so the list never holds null.
     */
    @Override
    public List<View> getViews() {
        CardBinding current = this.binding;
        if (current == null) {
            // The call throws by itself, so the throw null after it is unreachable; the same guard
            // comes before each read of binding.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 165));
            throw null;
        } else {
            Button advertiser = current.advertiser;
            Intrinsics.checkNotNullExpressionValue(advertiser, StringDecoder2.decode(new byte[]{}, 114));
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 196));
                throw null;
            } else {
                TextView title = current.title;
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 181));
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 2));
                    throw null;
                } else {
                    FrameLayout mediaContainer = current.mediaContainer;
                    Intrinsics.checkNotNullExpressionValue(mediaContainer, StringDecoder.decode(new byte[]{}, 177));
                    return CollectionsKt.listOf(advertiser, title, mediaContainer);
                }
            }
        }
    }

    /**
     * Returns the media FrameLayout as a ViewGroup; throws before attachTo.
     */
    @Override
    public ViewGroup getMediaContainer() {
        CardBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 186));
            throw null;
        } else {
            return current.mediaContainer;
        }
    }

    /**
     * The binding's root is the whole card; attachTo inflates it without adding it to the
     * container.
     */
    @Override
    public View getAdView() {
        ViewDataBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 173));
            throw null;
        } else {
            View root = current.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder2.decode(new byte[]{}, 186));
            return root;
        }
    }

    /**
     * advertiser is a Button in this layout; it can be returned as a TextView because Button
     * extends TextView.
     */
    @Override
    public TextView getAdvertiserView() {
        CardBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 30));
            throw null;
        } else {
            return current.advertiser;
        }
    }

    @Override
    public TextView getTitleView() {
        CardBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 66));
            throw null;
        } else {
            return current.title;
        }
    }

    @Override
    public void attachTo(Context context, ViewGroup container) {
        // A null context or container throws here, before inflation.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(container, StringDecoder2.decode(new byte[]{}, 166));
        // Inflated with attachToParent false, so container only supplies layout parameters and
        // this method never adds the root to it. A repeated call replaces the stored binding.
        CardBinding cardBinding = CardBinding.inflate(LayoutInflater.from(context), container, false);
        Intrinsics.checkNotNullExpressionValue(cardBinding, StringDecoder.decode(new byte[]{}, 144));
        this.binding = cardBinding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 194));
            throw null;
        } else {
            // Same background as the action card: RoundedBackgroundFactory is given -1 and 7
            // passed through DimensionUtils.toPx with this context.
            cardBinding.getRoot().setBackgroundDrawable(RoundedBackgroundFactory.create(-1, DimensionUtils.toPx(context, 7)));
        }
    }

    /**
     * Returns the icon ImageView; throws if attachTo has not run.
     */
    @Override
    public ImageView getIconView() {
        CardBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 152));
            throw null;
        } else {
            return current.icon;
        }
    }


}
