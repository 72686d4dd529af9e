/*
 * Builds a card view by letting a subclass inflate its layout and expose optional slots, then
 * fills each slot that is present from the CardItem. Every non-null slot is collected into a list
 * in a fixed order: container, title, subtitle, footer, icon, badge. If the parent is already
 * attached to a window, that list goes straight to the item's selection callback; otherwise an
 * AttachStateListener delivers it on attach. Slot getters default to null, so subclasses override
 * only the slots their layout has.
 */
package app.ui.card.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.ui.card.model.CardItem;
import app.transition.fade.ImageFadeTransition;

public abstract class BaseCardFactory implements ViewFactory {
    /**
     * A null click listener on the item makes the click a no-op.
     */
    public static final void dispatchClick(CardItem item, View view) {
        Intrinsics.checkNotNullParameter(item, ConfigStringDecoder.decode(new byte[]{}, 252));
        View.OnClickListener clickListener = item.getClickListener();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    public abstract ViewGroup getContainer();

    public ImageView getIconView() {
        return null;
    }

    public View getClickTarget() {
        return null;
    }

    @Override
    public View createView(Context context, final ViewGroup viewGroup, final CardItem item) {
        Intrinsics.checkNotNullParameter(context, ConfigStringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 168));
        // inflateView runs before any slot getter is called, and its result is what createView
        // returns.
        View inflateView = inflateView(context, viewGroup, item);
        final List arrayList = new ArrayList();
        ViewGroup container = getContainer();
        if (container != null) {
            arrayList.add(container);
            // Existing children are cleared so the item's view becomes the only child, added with
            // -1 by -1 params, which is MATCH_PARENT in both directions.
            container.removeAllViews();
            container.addView(item.getView(), new ViewGroup.LayoutParams(-1, -1));
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            arrayList.add(titleView);
            titleView.setText(item.getTitle());
        }
        TextView subtitleView = getSubtitleView();
        if (subtitleView != null) {
            arrayList.add(subtitleView);
            subtitleView.setText(item.getSubtitle());
        }
        TextView footerView = getFooterView();
        if (footerView != null) {
            arrayList.add(footerView);
            footerView.setText(item.getLabel());
        }
        ImageView iconView = getIconView();
        if (iconView != null) {
            arrayList.add(iconView);
            // The icon loads from the item's caption through the shared ImageFadeTransition
            // instance.
            ImageFadeTransition.load$default(ImageFadeTransition.Companion.getInstance(), iconView, item.getCaption(), 0, 0, 0, 28, null);
        }
        ImageView badgeView = getBadgeView();
        if (badgeView != null) {
            arrayList.add(badgeView);
            Bitmap thumbnail = item.getThumbnail();
            // A null or recycled thumbnail leaves the badge's visibility and image untouched,
            // since a recycled Bitmap cannot be drawn.
            if (thumbnail != null && !thumbnail.isRecycled()) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setImageBitmap(thumbnail);
            }
        }
        View clickTarget = getClickTarget();
        if (clickTarget != null) {
            // dispatchClick reads the item's click listener at click time, so a listener set on
            // the item after this point is still used.
            clickTarget.setOnClickListener(view -> dispatchClick(item, view));
        }
        // The collected views are handed to the callback once the parent is attached to a window.
        if (ViewCompat.isAttachedToWindow(viewGroup)) {
            Function1 selectionCallback = item.getSelectionCallback();
            if (selectionCallback != null) {
                selectionCallback.invoke(arrayList);
            }
        } else {
            viewGroup.addOnAttachStateChangeListener(new AttachStateListener(viewGroup, item, arrayList));
        }
        return inflateView;
    }

    public abstract View inflateView(Context context, ViewGroup viewGroup, CardItem cardItem);

    public TextView getTitleView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public TextView getFooterView() {
        return null;
    }

    public ImageView getBadgeView() {
        return null;
    }
}
