package ads.sdk.internal.core;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

// Loads one image url into the view it is given.
public final class ImageLoadAction extends AbstractViewHandler {
    public final String url;

    public ImageLoadAction(String url) {
        this.url = url;
    }

    @Override
    public void handle(View view) {
        if (view instanceof ImageView) {
            Glide.with(view).load(url).into((ImageView) view);
        }
    }
}
