package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

// A row of two text tiles: a title on the left and its value on the right.
public final class BiTileLayout extends LinearLayout {
    public final TextView textView1;
    public final TextView textView2;

    public BiTileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.textView1 = new TextView(context);
        this.textView1.setTextColor(0xFF212121);
        this.textView2 = new TextView(context);
        this.textView2.setTextColor(0xFF757575);
        addView(this.textView1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(this.textView2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final TextView getTextView1() {
        return this.textView1;
    }

    public final TextView getTextView2() {
        return this.textView2;
    }
}
