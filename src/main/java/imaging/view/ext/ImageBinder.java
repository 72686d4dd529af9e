package imaging.view.ext;

import android.widget.ImageView;

// View binding helpers for images.
public final class ImageBinder {
    public static final void bindImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
