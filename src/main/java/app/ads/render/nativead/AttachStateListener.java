/*
 * Defers handing a card's views to the item's selection callback until a given view is attached to
 * a window. On attach it first unregisters itself from targetView. It then collects the binding's
 * container, thumbnail, title, subtitle, animation and label views in that order and passes the
 * list to the callback, if one is set.
 */
package app.ads.render.nativead;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.render.databinding.CardBinding;
import app.ui.card.model.CardItem;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View targetView;
    public final CardBinding binding;
    public final CardItem item;
    
    public AttachStateListener(View view, CardBinding binding, CardItem item) {
        this.targetView = view;
        this.binding = binding;
        this.item = item;
    }
    
    @Override
    public void onViewAttachedToWindow(View view) {
        // Unregistering first means the callback runs once per registration, even if the view is
        // later detached and reattached; this relies on targetView being the view this listener
        // was added to.
        targetView.removeOnAttachStateChangeListener(this);
        
        List<View> views = new ArrayList<>();
        
        FrameLayout content = binding.container;
        views.add(content);
        
        ImageView thumb = binding.thumbnail;
        views.add(thumb);
        
        TextView title = binding.title;
        views.add(title);
        
        TextView subtitle = binding.subtitle;
        views.add(subtitle);
        
        LottieAnimationView button = binding.animation;
        views.add(button);
        
        TextView label = binding.label;
        views.add(label);
        
        Function1 selectionCallback = item.getSelectionCallback();
        if (selectionCallback != null) {
            selectionCallback.invoke(views);
        }
    }
    
    @Override
    public void onViewDetachedFromWindow(View view) {
        // Nothing to do on detach
    }
}
