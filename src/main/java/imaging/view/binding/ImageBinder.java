package imaging.view.binding;

import android.widget.ImageView;

// View binding helpers for images.
public final class ImageBinder {
    public static final void load(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static final void bind(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
