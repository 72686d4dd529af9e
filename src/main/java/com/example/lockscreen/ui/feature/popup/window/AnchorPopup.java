package com.example.lockscreen.ui.feature.popup.window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

// A popup window shown next to an anchor view; its content is a layout set up by the view listener.
public final class AnchorPopup extends PopupWindow {
    public View contentView;
    public OnViewListener onViewListener;
    public boolean backgroundDimEnabled;
    public boolean focusAndOutsideEnabled;

    public interface OnViewListener {
        void initViews(View contentView, AnchorPopup popup);
    }

    public static final AnchorPopup create() {
        return new AnchorPopup();
    }

    public final AnchorPopup setBackgroundDimEnabled(boolean enabled) {
        this.backgroundDimEnabled = enabled;
        return this;
    }

    public final AnchorPopup setContentView(Context context, int layoutRes) {
        this.contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        return this;
    }

    public final AnchorPopup setFocusAndOutsideEnabled(boolean enabled) {
        this.focusAndOutsideEnabled = enabled;
        return this;
    }

    public final AnchorPopup setOnViewListener(OnViewListener listener) {
        this.onViewListener = listener;
        return this;
    }

    // Builds the window from the settings made so far.
    public final AnchorPopup apply() {
        setContentView(this.contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(this.focusAndOutsideEnabled);
        setOutsideTouchable(this.focusAndOutsideEnabled);
        setBackgroundDrawable(new ColorDrawable(this.backgroundDimEnabled ? 0x80000000 : Color.TRANSPARENT));
        if (this.onViewListener != null && this.contentView != null) {
            this.onViewListener.initViews(this.contentView, this);
        }
        return this;
    }

    // Vertical position 0 above, 1 centred on, 2 below the anchor; horizontal 0 centred, 1 left, 2 right.
    public final void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity) {
        this.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = this.contentView.getMeasuredWidth();
        int height = this.contentView.getMeasuredHeight();
        int x;
        switch (horizontalGravity) {
            case 1:
                x = -width;
                break;
            case 2:
                x = anchor.getWidth();
                break;
            default:
                x = (anchor.getWidth() - width) / 2;
                break;
        }
        int y;
        switch (verticalGravity) {
            case 0:
                y = -anchor.getHeight() - height;
                break;
            case 1:
                y = -(anchor.getHeight() + height) / 2;
                break;
            default:
                y = 0;
                break;
        }
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }
}
