/*
 * Builds a card view from a CardItem. It inflates the card layout, puts the item's own view into
 * the container at 180 dp tall, runs the fade transition on the thumbnail with the item's caption,
 * fills the text fields, shows the badge bitmap when it is usable and starts a looping Lottie
 * animation. The views then go to the item's selection callback: at once if the parent container
 * is already attached, otherwise through an AttachStateListener on its first attach. Taps on the
 * click area are forwarded through ClickListener.
 */
package app.ads.render.nativead;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.render.databinding.CardBinding;
import app.util2.DensityUtils;
import app.ui.card.model.CardItem;
import app.transition.fade.ImageFadeTransition;
import app.util.text.codec.strings.StringDecoder;
import app.common.ui.tabs.holder.fragment.TabHolderFragment;

public final class CardViewFactory implements app.ui.card.factory.ViewFactory {
    @Override
    public View createView(Context context, ViewGroup container, CardItem item) {
        // Passing false for attachToRoot leaves adding the returned root to the caller, while the
        // container still lets the layout params resolve.
        CardBinding binding = CardBinding.inflate(
            LayoutInflater.from(context),
            container,
            false);
            
        // Put the item's view into the container
        binding.container.removeAllViews();
        // The height is given in dp and converted, so the embedded view keeps the same physical
        // size at any screen density; clearing the container first keeps views from stacking up.
        binding.container.addView(
            item.getView(),
            new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.INSTANCE.dpToPx(180f)
            )
        );
        
        ImageFadeTransition fadeTransition = ImageFadeTransition.COMPANION.getInstance();
        ImageView thumbnailView = binding.thumbnail;
        // Mask 28: the three int arguments take their default values
        ImageFadeTransition.transitionInAt$default(
            fadeTransition,
            thumbnailView,
            item.getCaption(),
            0,
            0,
            0,
            28,
            null
        );
        
        // Bind the text fields
        TextView titleView = binding.title;
        titleView.setText(item.getTitle());
        
        TextView subtitleView = binding.subtitle;
        subtitleView.setText(item.getSubtitle());
        
        TextView labelView = binding.label;
        labelView.setText(item.getLabel());
        
        // Show the badge image only when a usable bitmap is present
        Bitmap badge = item.getThumbnail();
        // A recycled bitmap cannot be drawn, so it counts as missing, and the badge keeps the
        // visibility the layout gives it.
        if (badge != null && !badge.isRecycled()) {
            View badgeView = binding.badge;
            badgeView.setVisibility(View.VISIBLE);
            binding.badge.setImageBitmap(badge);
        }
        
        // Start the looping Lottie animation
        LottieAnimationView purchaseButton = binding.animation;
        purchaseButton.setImageAssetsFolder(
            StringDecoder.decode(new byte[]{}, 28)
        );
        purchaseButton.setAnimation(
            TabHolderFragment.decode(new byte[]{}, 215)
        );
        // INFINITE repeats the animation until it is stopped.
        purchaseButton.setRepeatCount(ValueAnimator.INFINITE);
        purchaseButton.playAnimation();
        
        // Hand the views to the selection callback once the container is attached
        if (ViewCompat.isAttachedToWindow(container)) {
            // The list order matches the one AttachStateListener builds, so the callback gets the
            // same sequence on either path.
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
        } else {
            // The listener is registered on the parent container, the same view it removes itself
            // from after firing.
            container.addOnAttachStateChangeListener(
                new AttachStateListener(container, binding, item)
            );
        }
        
        // The item's click listener is looked up at tap time rather than now, so a listener set on
        // the item later still receives taps.
        binding.clickArea.setOnClickListener(new ClickListener(item));
        
        View result = binding.getRoot();
        return result;
    }
}
