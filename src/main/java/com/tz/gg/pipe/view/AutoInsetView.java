package com.tz.gg.pipe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

// A bar as high as the status bar inset.
public class AutoInsetView extends View {
    public int insetTop;

    public AutoInsetView(Context context) {
        this(context, null);
    }

    public AutoInsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            insetTop = insets.getSystemWindowInsetTop();
            requestLayout();
            return insets;
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), insetTop);
    }
}
