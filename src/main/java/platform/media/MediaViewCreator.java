package platform.media;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

/** The media view of a native ad that has no video: its image, loaded from its URL. */
public final class MediaViewCreator {

    /** scaleMode 1 fits the whole image in the view; any other value fills the view with it. */
    public View createView(Context context, String imageUrl, int scaleMode, LifecycleOwner owner) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(scaleMode == 1 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        if (imageUrl != null && imageUrl.length() > 0) {
            Glide.with(context).load(imageUrl).into(imageView);
        }
        return imageView;
    }
}
