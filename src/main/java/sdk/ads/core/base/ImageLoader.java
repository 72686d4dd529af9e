package sdk.ads.core.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Loads an image as a bitmap (over Glide) and reports it. */
public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public final void load(String url, final ImageLoadCallback callback) {
        callback.onLoadStart();
        Glide.with(this.context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onLoadSuccess(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onLoadSuccess(null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public interface ImageLoadCallback {
        void onLoadStart();

        void onLoadSuccess(Bitmap bitmap);
    }
}
