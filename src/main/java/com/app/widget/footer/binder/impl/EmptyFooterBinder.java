package com.app.widget.footer.binder.impl;

import android.view.View;

import app.promo.ui.ActionCardHolder;

/** The footer when there is nothing to recommend: an action card whose button runs the listener. */
public final class EmptyFooterBinder extends DelegatingFooterBinder {
    public EmptyFooterBinder(View.OnClickListener listener) {
        super(new ActionCardHolder(listener));
    }
}
