package app.ui.module.menu.image.option;

import com.bumptech.glide.request.RequestOptions;

/** Glide options of the menu's round avatar. */
public final class ImageOptions {
    private ImageOptions() {
    }

    public static RequestOptions create() {
        return RequestOptions.circleCropTransform();
    }
}
