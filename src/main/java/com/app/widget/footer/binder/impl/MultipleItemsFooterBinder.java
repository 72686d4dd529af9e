package com.app.widget.footer.binder.impl;

import app.promo.ui.PromoItemHolder;

/** The footer below several recommended items: a compact card. */
public final class MultipleItemsFooterBinder extends DelegatingFooterBinder {
    public MultipleItemsFooterBinder() {
        super(new PromoItemHolder());
    }
}
