/*
 * Deferred half of FrameAdRenderer's reporting: once the parent attaches, it passes a one-element
 * list holding the frame container to the item's selection callback.
 */
package app.ads.render.nativead;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.render.databinding.FrameAdLayoutBinding;

import app.ui.card.model.CardItem;

public final class FrameAttachListener implements View.OnAttachStateChangeListener {
    public final View parent;
    public final FrameAdLayoutBinding binding;
    public final CardItem item;

    public FrameAttachListener(View parent, FrameAdLayoutBinding binding, CardItem item) {
        this.parent = parent;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Unregisters itself first, so the callback fires once for this registration and not again
        // on later reattaches.
        parent.removeOnAttachStateChangeListener(this);
        List<View> views = new ArrayList();
        FrameLayout container = binding.container;
        // Matches the list FrameAdRenderer builds when the parent is already attached.
        views.add(container);
        Function1 selectionCallback = item.getSelectionCallback();
        if (selectionCallback != null) {
            selectionCallback.invoke(views);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
