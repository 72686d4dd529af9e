package feed.sdk.core.internal.common.image;

import android.content.Context;

/** Entry point of the feed's image loading (over Glide). */
public final class ImageLoader {
    public final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public final ImageRequest load(String url) {
        return new ImageRequest(this.context, url);
    }
}
