package com.mc.cpyr.guide;

import android.view.View;
import android.view.ViewGroup;

// A guide overlay: a view laid over the whole activity until dismissed.
public final class Guide {
    public final View view;

    public Guide(View view) {
        this.view = view;
    }

    public final void dismiss() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
