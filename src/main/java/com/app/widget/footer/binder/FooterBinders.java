package com.app.widget.footer.binder;

import app.ads.nativead.binder.NativeAdHolder;

public final class FooterBinders {
    public static final FooterBinder create(NativeAdHolder holder) {
        return new FooterBinder(holder);
    }
}
