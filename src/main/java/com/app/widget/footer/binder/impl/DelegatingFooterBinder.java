package com.app.widget.footer.binder.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ads.nativead.binder.NativeAdHolder;

/** A footer layout: the native-ad holder that lays out the ad at the foot of a landing list. */
public abstract class DelegatingFooterBinder implements NativeAdHolder {
    public final NativeAdHolder holder;

    protected DelegatingFooterBinder(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void attachTo(Context context, ViewGroup container) {
        holder.attachTo(context, container);
    }

    @Override
    public View getAdView() {
        return holder.getAdView();
    }

    @Override
    public TextView getAdvertiserView() {
        return holder.getAdvertiserView();
    }

    @Override
    public View getClickView() {
        return holder.getClickView();
    }

    @Override
    public TextView getBodyView() {
        return holder.getBodyView();
    }

    @Override
    public ImageView getIconView() {
        return holder.getIconView();
    }

    @Override
    public ImageView getMainImageView() {
        return holder.getMainImageView();
    }

    @Override
    public ViewGroup getMediaContainer() {
        return holder.getMediaContainer();
    }

    @Override
    public TextView getTitleView() {
        return holder.getTitleView();
    }

    @Override
    public List<View> getViews() {
        return holder.getViews();
    }
}
