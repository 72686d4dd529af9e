/*
 * Supplies a native ad holder whose views come from a PromoItemBinding layout: attachTo inflates
 * the layout and keeps its binding, and each getter hands one view of that binding to the base
 * holder. The getters read the binding field, so attachTo must run before any of them.
 */
package app.promo.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.ui.view.drawable.shape.rounded.factory.RoundedBackgroundFactory;
import common.util.display.DimensionUtils;

import app.ads.nativead.binder.BaseNativeAdHolder;

import app.promo.core.databinding.PromoItemBinding;

public final class PromoItemHolder extends BaseNativeAdHolder {

    /**
     * Null until attachTo runs; each later call replaces it with a new inflation.
     */
    public PromoItemBinding binding;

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
        // Passing false lets the parent supply layout parameters without adding the inflated view
        // to it.
        PromoItemBinding inflated = PromoItemBinding.inflate(LayoutInflater.from(context), parent, false);
        binding = inflated;

        // White background with rounded corners
        binding.getRoot()
                .setBackgroundDrawable(
                        RoundedBackgroundFactory.create(
                                Color.WHITE,
                                DimensionUtils.dpToPx(context, 7)));
    }

    @Override
    public TextView getBodyView() {
        return binding.bodyView;
    }

    @Override
    public ImageView getMainImageView() {
        return binding.mainImage;
    }
}
