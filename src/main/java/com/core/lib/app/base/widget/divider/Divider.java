package com.core.lib.app.base.widget.divider;

import android.graphics.drawable.ColorDrawable;

// A divider line: a colour and a thickness in px.
public final class Divider extends ColorDrawable {
    public final int thickness;

    public Divider(int color, int thickness) {
        super(color);
        this.thickness = thickness;
    }

    @Override
    public int getIntrinsicHeight() {
        return thickness;
    }

    @Override
    public int getIntrinsicWidth() {
        return thickness;
    }
}
