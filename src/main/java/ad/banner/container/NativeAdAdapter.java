/*
 * Wraps one ad presenter and its placement, and turns the ad's native data into a CardItem holding
 * the title, description, button text, icon, logo and a media or image view. createCard builds
 * that card once and caches it in adView; getLayerId and getFlags then read the card's span and
 * position. The presenter's layout and show notifications are guarded by a shared one-shot flag
 * and fire either at once or from a LayoutChangeListener. loadAd uses AdEventHandler's check on
 * the placement to decide whether to show now or to request the ad through SplashAdManager.
 */
package ad.banner.container;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import platform.core.view.AdViewUtil;
import androidx.lifecycle.LifecycleOwner;
import platform.media.MediaViewCreator;

import view.host.ViewHostBase;
import app.ad.timeout.ChannelSession;
import app.config.remote.AdEventHandler;
import app.feedback.internal.DefaultLabel;
import app.ui.card.factory.ViewFactory;
import app.ui.card.model.CardItem;
import classfile.members.MemberSignature;
import app.logging.android.TaggedLogger;
import app.util2.DensityUtils;
import app.ad.splash.SplashAdItem;
import app.sdk.ad.splash.SplashAdManager;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * Adapts SDK native ad data into a CardItem backed by a view.
 */
public final class NativeAdAdapter extends ViewHostBase {
    public final MemberSignature placement;
    public final SplashAdItem adPresenter;
    /**
     * Null until createCard succeeds; after that, createCard returns this same card instead of
     * building a new one.
     */
    public CardItem adView;
    public final int slotType;

    static {
        StringDecoder2.decode(new byte[]{}, 191);
    }

    public NativeAdAdapter(MemberSignature placement, SplashAdItem adPresenter) {
        Intrinsics.checkNotNullParameter(placement, StringDecoder2.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(adPresenter, StringDecoder.decode(new byte[]{}, 146));
        this.placement = placement;
        this.adPresenter = adPresenter;
        // Set once at construction from the presenter's getEcpm value and returned unchanged by
        // getSlotType.
        this.slotType = adPresenter.getEcpm();
    }

    /**
     * Body of the card's click handler: removes every child view from the container and closes the
     * session when one was given.
     */
    public static final void clearContainer$lambda$1(ViewGroup container, ChannelSession liveHintDeferred, View it) {
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 169));
        container.removeAllViews();
        if (liveHintDeferred != null) {
            ChannelSession.close$default(liveHintDeferred, null, 1, null);
        }
    }

    @Override
    public String getType() {
        return this.placement.getType();
    }

    public final int getSlotType() {
        return this.slotType;
    }

    public final boolean isLoaded() {
        return this.adPresenter.isCancelledFlag();
    }

    /**
     * The presenter is told of its removal only after the base class has handled hiding.
     */
    @Override
    public void onHidden() {
        super.onHidden();
        this.adPresenter.onRemoved();
    }

    /**
     * For an allowed placement, the session is bound as listener for this position and the call
     * returns whatever show returns. Otherwise SplashAdManager is asked to request the ad into the
     * container, and the call reports true without showing anything.
     */
    public boolean loadAd(String position, AdContainer container, ViewFactory rotateNextClickable, ChannelSession liveHintDeferred) {
        Intrinsics.checkNotNullParameter(position, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(liveHintDeferred, StringDecoder2.decode(new byte[]{}, 235));
        AdEventHandler adEventHandler = AdEventHandler.INSTANCE;
        boolean isAdAllowed = adEventHandler.isAdAllowed(this.placement);
        TaggedLogger.info$default(DefaultLabel.DEFAULT, StringDecoder.decode(new byte[]{}, 93), StringDecoder2.decode(new byte[]{}, 217) + isAdAllowed + StringDecoder2.decode(new byte[]{}, 152) + position, null, 4, null);
        if (isAdAllowed) {
            SplashAdManager.getInstance().bindListener(position, liveHintDeferred);
            return show(position, container, rotateNextClickable, liveHintDeferred);
        } else {
            SplashAdManager.getInstance().requestAd(position, this.adPresenter, container, liveHintDeferred);
            return true;
        }
    }

    @Override
    public int getLayerId() {
        // Returns 0 before a card exists; afterwards it returns the card's span, which buildAdView
        // has already converted to pixels.
        CardItem cardItem = this.adView;
        if (cardItem == null) {
            return 0;
        }
        return cardItem.getSpan();
    }

    public final CardItem buildAdView(Context context, NativeData nativeDataClient, LifecycleOwner fanEnergyBar) {
        // A missing title, description or icon URL becomes an empty string, while a missing button
        // label falls back to a fixed decoded text.
        String title = nativeDataClient.getTitle();
        if (title == null) {
            title = "";
        }
        String desc = nativeDataClient.getDesc();
        if (desc == null) {
            desc = "";
        }
        String buttonText = nativeDataClient.getButtonText();
        if (buttonText == null) {
            buttonText = StringDecoder.decode(new byte[]{}, 47);
        }
        String iconUrl = nativeDataClient.getIconUrl();
        if (iconUrl == null) {
            iconUrl = "";
        }
        Bitmap adLogo = nativeDataClient.getAdLogo();
        String adType = nativeDataClient.getAdType();
        View view;
        // Two ad types use the SDK's own media view; every other type gets a view created from a
        // single image URL.
        if (Intrinsics.areEqual(adType, StringDecoder.decode(new byte[]{}, 248)) || Intrinsics.areEqual(adType, StringDecoder2.decode(new byte[]{}, 249))) {
            view = nativeDataClient.getMediaView();
        } else {
            // Otherwise show one randomly picked image of the ad
            String imageUrl = "";
            List<String> imageList = nativeDataClient.getImageList();
            if (imageList != null && !imageList.isEmpty()) {
                // Picks one image at random, so repeated builds can show different pictures; a
                // null or empty list leaves the URL empty.
                String pickedUrl = CollectionsKt.random(imageList, Random.Default);
                if (pickedUrl != null) {
                    imageUrl = pickedUrl;
                }
            }
            view = new MediaViewCreator().createView(context, imageUrl, 1, fanEnergyBar);
        }
        // A view can have only one parent, so a media view still attached elsewhere is detached
        // first; adding it while it is still attached would make Android throw.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        // Card style derived from the ad type; unknown or missing types use 4
        String adTypeForStyle = nativeDataClient.getAdType();
        int c = 4;
        if (adTypeForStyle != null) {
            // The hashCode switch only narrows the choice to a candidate; equals then confirms it,
            // so a different string with the same hash keeps the default.
            switch (adTypeForStyle.hashCode()) {
                case -1207745587:
                    if (adTypeForStyle.equals(StringDecoder2.decode(new byte[]{}, 63))) {
                        c = 1;
                    }
                    break;
                case 112202875:
                    if (adTypeForStyle.equals(StringDecoder2.decode(new byte[]{}, 41))) {
                        c = 3;
                    }
                    break;
                case 520655887:
                    if (adTypeForStyle.equals(StringDecoder.decode(new byte[]{}, 99))) {
                        c = 2;
                    }
                    break;
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 23));
        CardItem cardItem = new CardItem(title, desc, view, c, nativeDataClient.getImageList(), buttonText, iconUrl, adLogo, null, null, 768, null);
        // Position and span come from the presenter's params as dp strings. An absent or
        // unparsable value gives 0; for example, "12.5" becomes 12.5 dp, which dpToPx then turns
        // into pixels for the card.
        String positionValue = (String) this.adPresenter.getParams().get(StringDecoder2.decode(new byte[]{}, 27));
        Float parsedPosition = positionValue != null ? StringsKt.toFloatOrNull(positionValue) : null;
        if (parsedPosition == null) {
            parsedPosition = Float.valueOf(0.0f);
        }
        float positionDp = parsedPosition;
        String spanValue = (String) this.adPresenter.getParams().get(StringDecoder2.decode(new byte[]{}, 63));
        Float parsedSpan = spanValue != null ? StringsKt.toFloatOrNull(spanValue) : null;
        if (parsedSpan == null) {
            parsedSpan = Float.valueOf(0.0f);
        }
        float spanDp = parsedSpan;
        DensityUtils density = DensityUtils.INSTANCE;
        cardItem.setPosition(density.dpToPx(positionDp));
        cardItem.setSpan(density.dpToPx(spanDp));
        return cardItem;
    }

    public final SplashAdItem getAdPresenter() {
        return this.adPresenter;
    }

    @Override
    public int getFlags() {
        // Works like getLayerId but reports the card's pixel position, or 0 when no card has been
        // built.
        CardItem cardItem = this.adView;
        if (cardItem == null) {
            return 0;
        }
        return cardItem.getPosition();
    }

    @Override
    public CardItem createCard(Context context, String position, ViewGroup container, LifecycleOwner fanEnergyBar, ChannelSession liveHintDeferred) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(position, StringDecoder2.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 6));
        // Because of this early return, the layout notifications and listeners below are set up
        // only by the first successful build.
        CardItem cardItem = this.adView;
        if (cardItem != null) {
            return cardItem;
        }
        SplashAdManager splashAdManager = SplashAdManager.getInstance();
        SplashAdItem adItem = this.adPresenter;
        NativeData nativeData = splashAdManager.getNativeData(adItem);
        if (nativeData == null) {
            // Without native data no card can be built; the exception leaves adView null, so a
            // later call tries again.
            throw sneakyThrow(new Exception(StringDecoder2.decode(new byte[]{}, 7)));
        }
        this.adPresenter.setPositionName(position);
        CardItem adView = buildAdView(context, nativeData, fanEnergyBar);
        // Guards the layout callbacks so they run only once
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = true;
        // If the container has not been laid out yet or has a layout pending, the notifications
        // wait for its next layout change. Otherwise its size is already valid and they fire right
        // away, in the same laid-out-then-shown order.
        if (!AdViewUtil.isLaidOut(container) || container.isLayoutRequested()) {
            container.addOnLayoutChangeListener(new LayoutChangeListener(booleanRef, this));
        } else if (booleanRef.element) {
            booleanRef.element = false;
            getAdPresenter().onContainerLaidOut();
            getAdPresenter().onContainerShown();
        }
        // When the card reports its views, they are registered with the native data against this
        // container.
        adView.setSelectionCallback(new ViewAddingCallback(nativeData, container));
        adView.setClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NativeAdAdapter.clearContainer$lambda$1(container, liveHintDeferred, view);
            }
        });
        this.adView = adView;
        return adView;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {}
}
