/*
 * Deferred half of ImageTextAdRenderer's reporting: when the parent attaches, it passes the
 * thumbnail and title views to the item's selection callback.
 */
package app.ads.render.nativead;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.render.databinding.ImageTextAdLayoutBinding;

import app.ui.card.model.CardItem;

public final class ImageTextAttachListener implements View.OnAttachStateChangeListener {
    public final View parent;
    public final ImageTextAdLayoutBinding binding;
    public final CardItem item;

    public ImageTextAttachListener(View parent, ImageTextAdLayoutBinding binding, CardItem item) {
        this.parent = parent;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removed before the callback so it runs only once for this registration, even if the
        // parent later reattaches.
        parent.removeOnAttachStateChangeListener(this);
        List<View> views = new ArrayList();
        ImageView thumbnail = binding.thumbnail;
        // Same order as the renderer's immediate path, thumbnail then title, whether or not the
        // thumbnail is visible.
        views.add(thumbnail);
        TextView title = binding.title;
        views.add(title);
        Function1 selectionCallback = item.getSelectionCallback();
        if (selectionCallback != null) {
            selectionCallback.invoke(views);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
