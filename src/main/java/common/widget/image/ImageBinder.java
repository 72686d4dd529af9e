package common.widget.image;

import android.widget.ImageView;

// View binding helpers for images.
public final class ImageBinder {
    public static final void setImageBinder(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
