/*
 * Supplies the views of an inflated ad layout to BaseNativeAdHolder. attachTo inflates
 * PageAdViewBinding and stores it, and each getter then returns one view from that binding, with
 * getAdView giving its root. Calling any getter before attachTo throws
 * UninitializedPropertyAccessException. Calling attachTo again replaces the binding, so views
 * fetched earlier belong to the previous layout.
 */
package app.ui.onboarding.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ads.nativead.binder.BaseNativeAdHolder;
import app.client.core.ui.common.databinding.PageAdViewBinding;
import app.text.codec.internal.table.PrimaryStrings;
import app.resources.encoded.text.decode.SecondaryStrings;

public final class PageViewHolder extends BaseNativeAdHolder {
    /**
     * Null until attachTo runs; the field is public, so code outside this class can also set it.
     */
    public PageAdViewBinding binding;

    @Override
    public ViewGroup getMediaContainer() {
        PageAdViewBinding binding = this.binding;
        if (binding == null) {
            // This call always throws, so the throw null after it is never reached; it only lets
            // the method end without a return value.
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryStrings.decode(new byte[]{}, 210));
            throw null;
        }
        // Returns the media container inside the layout, not the root that getAdView returns.
        return binding.mediaContainer;
    }

    @Override
    public View getAdView() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryStrings.decode(new byte[]{}, 25));
            throw null;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, PrimaryStrings.decode(new byte[]{}, 10));
        return root;
    }

    @Override
    public TextView getAdvertiserView() {
        PageAdViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryStrings.decode(new byte[]{}, 34));
            throw null;
        }
        return binding.advertiserText;
    }

    @Override
    public TextView getTitleView() {
        PageAdViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStrings.decode(new byte[]{}, 206));
            throw null;
        }
        return binding.titleText;
    }

    @Override
    public void attachTo(Context context, ViewGroup viewGroup) {
        // Both arguments are checked before inflating, so a null context or parent throws and
        // leaves any earlier binding in place.
        Intrinsics.checkNotNullParameter(context, SecondaryStrings.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(viewGroup, SecondaryStrings.decode(new byte[]{}, 208));
        // With attachToParent false, viewGroup only supplies layout parameters; nothing in this
        // class adds the inflated root to it.
        PageAdViewBinding inflated = PageAdViewBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, PrimaryStrings.decode(new byte[]{}, 144));
        this.binding = inflated;
    }

    @Override
    public TextView getBodyView() {
        PageAdViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryStrings.decode(new byte[]{}, 190));
            throw null;
        }
        return binding.bodyText;
    }

    @Override
    public ImageView getMainImageView() {
        PageAdViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStrings.decode(new byte[]{}, 20));
            throw null;
        }
        return binding.mainImage;
    }

    @Override
    public ImageView getIconView() {
        PageAdViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStrings.decode(new byte[]{}, 50));
            throw null;
        }
        return binding.iconImage;
    }
}
