package lib.ui.util;

import android.widget.ImageView;

// View binding helpers for images.
public final class ImageBinder {
    public static final void bind(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
