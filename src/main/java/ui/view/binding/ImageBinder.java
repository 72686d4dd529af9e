package ui.view.binding;

import android.widget.ImageView;

// View binding helpers for images.
public final class ImageBinder {
    public static final void setTextColor(android.widget.TextView view, int color) {
        view.setTextColor(color);
    }
}
