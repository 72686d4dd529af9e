package com.app.widget.item;

import com.app.widget.footer.binder.FooterBinder;

import app.ads.model.NativeAdItem;

/** The footer of a landing list: the ad of the given position, laid out by the binder. */
public final class FooterItem {
    public final NativeAdItem ad;

    public FooterItem(String adId, FooterBinder binder) {
        this.ad = new NativeAdItem(adId, binder);
    }

    public final NativeAdItem getAd() {
        return ad;
    }
}
