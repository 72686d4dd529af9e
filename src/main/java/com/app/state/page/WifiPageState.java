package com.app.state.page;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The page view the Wi-Fi header is bound to (null once unbound), with a payload and whether it is bound.
public final class WifiPageState {
    public View view;
    public Object data;
    public boolean bound;

    public WifiPageState(View view, Object data, boolean bound) {
        this.view = view;
        this.data = data;
        this.bound = bound;
    }

    // Bits 1, 2 and 4 of mask reset view, data and bound.
    public WifiPageState(View view, Object data, boolean bound, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : view, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? false : bound);
    }

    public final void bind(View view) {
        this.view = view;
        this.bound = view != null;
    }
}
