package lib.ui.util;

import android.view.View;

// View binding helpers for images.
public final class ImageBinder {
    // Shows the drawable as the view's background (the red packet dialog's close icon on its countdown text).
    public static final void bind(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
