/*
 * Supplies a native ad holder backed by a PromoCardBinding card, which has a media container and
 * an icon view besides the title and advertiser text. attachTo inflates the card and keeps its
 * binding; each getter returns one view of it, so none may run before attachTo.
 */
package app.promo.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.base.ui.view.drawable.shape.rounded.factory.RoundedBackgroundFactory;
import common.util.display.DimensionUtils;

import app.ads.nativead.binder.BaseNativeAdHolder;

import app.promo.core.databinding.PromoCardBinding;

/**
 * Native ad holder backed by PromoCardBinding.
 */
public final class PromoViewHolder extends BaseNativeAdHolder {

    /**
     * Set only by attachTo; a second call replaces it with a new, unattached inflation.
     */
    public PromoCardBinding binding;

    @Override
    public ViewGroup getMediaContainer() {
        return binding.mediaContainer;
    }

    @Override
    public View getAdView() {
        View root = binding.getRoot();

        return root;
    }

    @Override
    public TextView getAdvertiserView() {
        return binding.ScenesBase;
    }

    @Override
    public TextView getTitleView() {
        return binding.titleView;
    }

    @Override

    public void attachTo(Context context, ViewGroup parent) {
        // The false flag inflates against the parent's layout parameters without attaching the
        // card to it.
        PromoCardBinding inflated = PromoCardBinding.inflate(LayoutInflater.from(context), parent, false);
        binding = inflated;
        // White background with rounded corners
        binding.getRoot()
                .setBackgroundDrawable(
                        RoundedBackgroundFactory.create(
                                Color.WHITE,
                                DimensionUtils.dpToPx(context, 7)));
    }

    @Override
    public List<View> getViews() {
        // Groups the advertiser, title and media views for the base holder; the icon view is left
        // out of this list.
        return CollectionsKt.listOf(
                binding.ScenesBase,
                binding.titleView,
                binding.mediaContainer
        );
    }

    @Override
    public ImageView getIconView() {
        return binding.iconView;
    }
}
