package com.app.widget.footer.binder.impl;

import app.promo.ui.PromoViewHolder;

/** The footer below a single recommended item: a large card with a media area. */
public final class SingleItemFooterBinder extends DelegatingFooterBinder {
    public SingleItemFooterBinder() {
        super(new PromoViewHolder());
    }
}
