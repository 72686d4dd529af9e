package media.image.display;

import android.widget.ImageView;

// View binding helpers for images.
public final class ImageBinder {
    public static final void bind(ImageView view, android.graphics.Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
