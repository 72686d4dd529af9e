package feed.sdk.core.internal.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

/** One image load: its options are set, then into(view) starts it. */
public final class ImageRequest {
    public final Context context;
    public final String url;
    public Object tag;
    public RequestOptions options = new RequestOptions();

    ImageRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public final ImageRequest setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public final ImageRequest setBitmapConfig(Bitmap.Config config) {
        this.options = this.options.format(config == Bitmap.Config.RGB_565 ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888);
        return this;
    }

    /** Makes the request ready: the default options are in place. */
    public final ImageRequest prepare() {
        this.options = this.options.dontAnimate();
        return this;
    }

    public final ImageRequest centerCrop() {
        this.options = this.options.centerCrop();
        return this;
    }

    public final ImageRequest centerInside() {
        this.options = this.options.centerInside();
        return this;
    }

    public final void into(ImageView view) {
        Glide.with(this.context).load(this.url).apply(this.options).into(view);
    }
}
