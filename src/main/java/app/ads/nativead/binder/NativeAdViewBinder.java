/*
 * Fills a holder's views from a CardItem and returns the holder's ad root view placed in the given
 * container. createView attaches the holder and moves the item's view into the media container
 * using the configured scale type. It copies title, subtitle, label, thumbnail and caption into
 * the matching slots and forwards clicks to the item's listener. Once the container is on a
 * window, the holder's view list goes to the item's selection callback. The holder is fixed at
 * construction, while scaleType stays public and is read on every createView.
 */
package app.ads.nativead.binder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.List;

import app.ui.card.factory.ViewFactory;
import app.ui.card.model.CardItem;
import app.transition.fade.ImageFadeTransition;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.base.lib.common.util.log.LoggerFactory;
import app.core.common.util.view.parent.ViewParentUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import media.image.display.ImageBinder;

public class NativeAdViewBinder implements ViewFactory {
    /**
     * Each createView call re-attaches and rebinds this same holder, so one binder reuses one
     * layout.
     */
    public final NativeAdHolder holder;
    /**
     * Changing this affects only later createView calls, not views already bound.
     */
    public ImageView.ScaleType scaleType;

    public NativeAdViewBinder(NativeAdHolder holder, ImageView.ScaleType scaleType) {
        // Both arguments must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(scaleType, StringDecoder.decode(new byte[]{}, 15));
        this.holder = holder;
        this.scaleType = scaleType;
    }

    // Falls back to FIT_CENTER when the scale type is left out (mask bit 2)
    public NativeAdViewBinder(NativeAdHolder holder, ImageView.ScaleType scaleType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(holder, (i & 2) != 0 ? ImageView.ScaleType.FIT_CENTER : scaleType);
    }

    /**
     * Static accessor that the attach listener in createView uses to reach holder.
     */
    public static final NativeAdHolder access$getHolder$p(NativeAdViewBinder binder) {
        return binder.holder;
    }

    /**
     * Tags the createView log line with the holder's hashCode so separate holders can be told
     * apart.
     */
    public final int getHolderHash() {
        return this.holder.hashCode();
    }

    /**
     * Builds a new logger on each call.
     */
    public final LoggerFactory.HotspotLogger createRenderer() {
        return LoggerFactory.create(StringDecoder2.decode(new byte[]{}, 237));
    }

    @Override
    public View createView(Context context, final ViewGroup container, final CardItem item) {
        ImageView childImageView;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 188));
        createRenderer().log(StringDecoder.decode(new byte[]{}, 205) + getHolderHash() + ")");
        // Runs before any slot getter is read, so the getters see the holder attached to this
        // context and container.
        this.holder.attachTo(context, container);
        ViewGroup mediaContainer = this.holder.getMediaContainer();
        if (mediaContainer != null) {
            // Clears whatever an earlier bind left here, so only this item's view is shown.
            mediaContainer.removeAllViews();
            View view = item.getView();
            // Use the view itself if it is an image, else its first ImageView child
            if (view instanceof ImageView) {
                childImageView = (ImageView) view;
            } else if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // childCount holds the last index, so a group with no children skips the scan and
                // yields null. With three children the loop checks indices 0, 1 and 2 and stops at
                // the first ImageView.
                int childCount = viewGroup.getChildCount() - 1;
                View imageChild = null;
                if (childCount >= 0) {
                    int i = 0;
                    while (true) {
                        View childAt = viewGroup.getChildAt(i);
                        Intrinsics.checkExpressionValueIsNotNull(childAt, StringDecoder.decode(new byte[]{}, 23));
                        if (childAt instanceof ImageView) {
                            imageChild = childAt;
                            break;
                        }
                        if (i == childCount) {
                            break;
                        }
                        i++;
                    }
                }
                childImageView = (ImageView) imageChild;
            } else {
                childImageView = null;
            }
            // Only that one image gets the scale type, and images nested deeper are left alone.
            if (childImageView != null) {
                childImageView.setScaleType(this.scaleType);
            }
            // Both -1 values are MATCH_PARENT, so the item's view fills the media container.
            mediaContainer.addView(item.getView(), new ViewGroup.LayoutParams(-1, -1));
        }
        TextView titleView = this.holder.getTitleView();
        if (titleView != null) {
            titleView.setText(item.getTitle());
        }
        TextView bodyView = this.holder.getBodyView();
        if (bodyView != null) {
            bodyView.setText(item.getSubtitle());
        }
        TextView advertiserView = this.holder.getAdvertiserView();
        if (advertiserView != null) {
            advertiserView.setText(item.getLabel());
        }
        ImageView iconView = this.holder.getIconView();
        if (iconView != null) {
            // Clearing first stops a previous item's icon from lingering. A missing or recycled
            // bitmap leaves the icon empty with its visibility unchanged.
            iconView.setImageDrawable(null);
            Bitmap thumbnail = item.getThumbnail();
            if (thumbnail != null && !thumbnail.isRecycled()) {
                iconView.setVisibility(View.VISIBLE);
                ImageBinder.bind(iconView, thumbnail);
            }
        }
        ImageView mainImageView = this.holder.getMainImageView();
        if (mainImageView != null) {
            // Passes the item's caption to the shared fade transition instance for the main image
            // slot.
            ImageFadeTransition.transitionInAt$default(ImageFadeTransition.COMPANION.getInstance(), mainImageView, item.getCaption(), 0, 0, 0, 28, null);
        }
        View clickView = this.holder.getClickView();
        if (clickView != null) {
            // The item's listener is read at click time, so a null listener makes the click do
            // nothing. Each bind replaces the listener set by the last one.
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    View.OnClickListener clickListener = item.getClickListener();
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        }
        // Report the holder's views now, or once the container gets attached
        if (ViewCompat.isAttachedToWindow(container)) {
            // The callback gets getViews as it stands now, and a null callback skips the report.
            List<View> views = this.holder.getViews();
            final Function1<List<? extends View>, Unit> selectionCallback = item.getSelectionCallback();
            if (selectionCallback != null) {
                selectionCallback.invoke(views);
            }
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    Intrinsics.checkParameterIsNotNull(v, StringDecoder2.decode(new byte[]{}, 181));
                    // Removing the listener first means the report fires once, on the first attach
                    // only.
                    container.removeOnAttachStateChangeListener(this);
                    List<View> views2 = NativeAdViewBinder.access$getHolder$p(NativeAdViewBinder.this).getViews();
                    final Function1<List<? extends View>, Unit> selectionCallback2 = item.getSelectionCallback();
                    if (selectionCallback2 != null) {
                        selectionCallback2.invoke(views2);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    Intrinsics.checkParameterIsNotNull(v, StringDecoder2.decode(new byte[]{}, 201));
                }
            });
        }
        View adView = this.holder.getAdView();
        // Re-adding is skipped when adView is already in this container. Otherwise it is first
        // detached from any old parent, since addView rejects a view that still has one.
        if (!Intrinsics.areEqual(adView.getParent(), container)) {
            ViewParentUtil.detach(adView);
            container.addView(adView);
        }
        // The result is the holder's ad root, not the item's view.
        return adView;
    }
}
