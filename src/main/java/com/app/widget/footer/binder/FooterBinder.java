package com.app.widget.footer.binder;

import android.widget.ImageView;

import app.ads.nativead.binder.NativeAdHolder;
import app.ads.nativead.binder.NativeAdViewBinder;

/** Renders a footer's ad into its layout. */
public final class FooterBinder extends NativeAdViewBinder {
    public FooterBinder(NativeAdHolder holder) {
        super(holder, ImageView.ScaleType.FIT_CENTER);
    }
}
