/*
 * Builds a card view that wraps the item's own ad view in a frame container and shows the item's
 * thumbnail when a drawable bitmap exists. It then passes a one-element list holding the frame
 * container to the item's selection callback. That happens at once if the parent is attached to a
 * window, or else later through FrameAttachListener.
 */
package app.ads.render.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function1;

import app.ads.render.databinding.FrameAdLayoutBinding;

import app.ui.card.factory.ViewFactory;
import app.ui.card.model.CardItem;

public final class FrameAdRenderer implements ViewFactory {

    @Override
    public View createView(Context context, ViewGroup parent, CardItem item) {
        // Inflated with attachToParent false; the caller is expected to add the returned root
        // itself.
        FrameAdLayoutBinding binding = FrameAdLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        // Cleared first so the container ends up holding only this item's view.
        binding.container.removeAllViews();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the ad view spans the full width and
        // takes its own height.
        binding.container.addView(item.getView(), new ViewGroup.LayoutParams(-1, -2));
        Bitmap bitmap = item.getThumbnail();
        // A recycled bitmap cannot be drawn, so it is treated like null and the image view is left
        // untouched.
        boolean hasBitmap = bitmap != null && !bitmap.isRecycled();
        if (hasBitmap) {
            ImageView image = binding.image;
            image.setVisibility(View.VISIBLE);
            binding.image.setImageBitmap(bitmap);
        }
        // Hand the ad views to the callback now if attached, otherwise once the parent attaches.
        if (ViewCompat.isAttachedToWindow(parent)) {
            List<View> views = new ArrayList();
            FrameLayout container = binding.container;
            views.add(container);
            Function1 selectionCallback = item.getSelectionCallback();
            if (selectionCallback != null) {
                selectionCallback.invoke(views);
            }
        } else {
            parent.addOnAttachStateChangeListener(new FrameAttachListener(parent, binding, item));
        }
        View view = binding.getRoot();
        return view;
    }
}
