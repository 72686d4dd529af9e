package media.image.binding;

import android.widget.ImageView;

// View binding helpers for images.
public final class ImageBinder {
    // Loads the image at the url (Glide).
    public static final void load(ImageView view, String url) {
        com.bumptech.glide.Glide.with(view).load(url).into(view);
    }
}
