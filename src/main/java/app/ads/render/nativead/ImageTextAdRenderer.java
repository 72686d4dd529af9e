/*
 * Builds an image-and-title ad card. The item's caption goes into the image view through the
 * shared fade transition, the title is set as text, and the thumbnail is shown only when its
 * bitmap is drawable. The thumbnail and title views are then passed, in that order, to the item's
 * selection callback. This happens at once if the parent is attached, or otherwise through
 * ImageTextAttachListener. Clicks on the container are routed to the item through AdClickListener.
 */
package app.ads.render.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function1;

import app.ads.render.databinding.ImageTextAdLayoutBinding;

import app.transition.fade.ImageFadeTransition;
import app.ui.card.factory.ViewFactory;
import app.ui.card.model.CardItem;

public final class ImageTextAdRenderer implements ViewFactory {

    @Override
    public View createView(Context context, ViewGroup parent, CardItem item) {
        ImageTextAdLayoutBinding binding = ImageTextAdLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        ImageFadeTransition fadeTransition = ImageFadeTransition.COMPANION.getInstance();
        ImageView image = binding.image;
        // Uses the shared fade-transition instance and leaves the trailing parameters at their
        // defaults.
        ImageFadeTransition.transitionInAt$default(fadeTransition, image, item.getCaption(), 0, 0, 0, 28, null);
        TextView title = binding.title;
        title.setText(item.getTitle());
        Bitmap bitmap = item.getThumbnail();
        // A null or recycled bitmap leaves the thumbnail in its inflated state.
        boolean hasBitmap = bitmap != null && !bitmap.isRecycled();
        if (hasBitmap) {
            ImageView thumbnail = binding.thumbnail;
            thumbnail.setVisibility(View.VISIBLE);
            binding.thumbnail.setImageBitmap(bitmap);
        }
        // Hand the ad views to the callback now if attached, otherwise once the parent attaches.
        if (ViewCompat.isAttachedToWindow(parent)) {
            List<View> views = new ArrayList();
            ImageView thumbnail = binding.thumbnail;
            // The thumbnail is reported even when it was not made visible above.
            views.add(thumbnail);
            views.add(title);
            Function1 selectionCallback = item.getSelectionCallback();
            if (selectionCallback != null) {
                selectionCallback.invoke(views);
            }
        } else {
            parent.addOnAttachStateChangeListener(new ImageTextAttachListener(parent, binding, item));
        }
        // Set on every call, so the click behavior does not depend on whether the parent was
        // attached.
        binding.container.setOnClickListener(new AdClickListener(item));
        View root = binding.getRoot();
        return root;
    }
}
