package org.recycler.decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.core.lib.app.base.widget.divider.Divider;

// A list's divider line between items (androidx's DividerItemDecoration), drawn with a Divider.
public final class ItemBindingA extends DividerItemDecoration {
    public ItemBindingA(Context context, int orientation) {
        super(context, orientation);
    }

    public final void setDivider(Divider divider) {
        setDrawable(divider);
    }
}
