/*
 * Builds an ad card view and shows it inside an AdContainer, reusing the built view while its soft
 * reference still holds it. show takes the cached view or calls createView, detaches the view from
 * any old parent, and adds it through addViewScaled with the subclass's type, flags and layer id.
 * createView wraps a card made by the subclass in a NativeAdContainer and picks the factory that
 * renders it.
 */
package view.host;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.ref.SoftReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.card.model.CardItem;
import app.ui.card.factory.ViewFactory;
import ad.banner.container.AdContainer;
import app.ad.timeout.ChannelSession;
import app.nativead.view.NativeAdContainer;
import app.util.text.codec.strings.StringDecoder;
import ui.cards.factory.AlternateViewFactory;
import ui.cards.factory.DefaultViewFactory;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewHostBase implements ViewHost {

    /**
     * The garbage collector may clear this under memory pressure, and show then builds and caches
     * a new view.
     */
    public SoftReference<View> cachedView;

    static {
        StringDecoder.decode(new byte[]{}, 169);
    }

    public abstract int getFlags();

    public abstract int getLayerId();

    public abstract String getType();

    public final boolean show(@NotNull String placement, @NotNull AdContainer container, @Nullable ViewFactory viewFactory, @Nullable ChannelSession channelSession) {
        try {
            View view = null;
            if (cachedView != null) view = cachedView.get();
            if (view == null) {
                view = createView(placement, container, viewFactory, channelSession);
                cachedView = new SoftReference<>(view);
            }
            ViewParent parent = view.getParent();
            // An Android view can have only one parent, so it is removed from its previous parent
            // before being added again.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            return container.addViewScaled(view, getType(), getFlags(), getLayerId());
        } catch (Exception e) {
            e.printStackTrace();
            if (channelSession != null) ChannelSession.reportError(channelSession, null, 1, null);
            return false;
        }
    }

    public abstract CardItem createCard(Context context, String placement, ViewGroup container, LifecycleOwner adHost, ChannelSession timeout);

    public final View createView(String placement, AdContainer container, ViewFactory viewFactory, ChannelSession timeout) throws Exception {
        Context context = container.getContext();
        // Without a context no view can be built, and the exception is caught in show.
        if (context == null) throw new Exception(StringDecoder.decode(new byte[]{}, 130));
        FrameLayout containerView = new NativeAdContainer(context);

        CardItem card = createCard(context, placement, containerView, container.getAdHost(), timeout);
        // a value of 4 always uses the alternate factory, otherwise the given one or the default
        if (card.getBadgeCount() != 4) {
            if (viewFactory == null) viewFactory = new DefaultViewFactory();
        } else {
            viewFactory = new AlternateViewFactory();
        }
        // The factory's view goes inside the wrapper, and the wrapper, not the inner view, is what
        // is returned and cached.
        View view = viewFactory.createView(context, containerView, card);
        containerView.addView(view);
        return containerView;
    }

    /**
     * Does nothing here. Subclasses may override it.
     */
    public void onHidden() {
    }

    public static final class Marker {
    }
}
