/*
 * Turns splash ad listener events into Action dispatches and guards the ad with a timeout that
 * starts as soon as the object is built. If the timer fires first, onTimeout dispatches FAILED and
 * then FINISHED. If the ad finishes first, onFinished dispatches FAILED only when nothing was
 * shown, then FINISHED, and cancels the timer. Shown and click events dispatch SHOWN and CLICKED,
 * and clicks are also forwarded to AdEventHandler and recorded in the Bootstrapper registry.
 * onShow and onError only log.
 */
package app.ad.timeout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ad.splash.SplashAdItem;
import app.ad.splash.BaseDialog;
import app.sdk.ad.splash.SplashAdCallbacks;
import ad.banner.container.Action;
import ad.banner.container.NativeAdAdapter;
import app.config.remote.AdEventHandler;
import app.core.apiimpl.ad.manager.impl.Bootstrapper;
import classfile.members.MemberSignature;
import app.feedback.internal.DefaultLabel;
import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public class TimeoutCallbackImpl extends OptCallback implements SplashAdCallbacks.SplashAdListener {
    
    public final MemberSignature adSlot;
    
    public final long timeoutMillis;
    
    /**
     * Built in the constructor from a prefix, the slot's type and a closing bracket; every log
     * call in this class uses it.
     */
    public final String tag;

    @Override 
    public void onTimeout() {
        TaggedLogger.log$default(DefaultLabel.INSTANCE, this.tag, StringDecoder.decode(new byte[]{},  116), null, 4, null);
        // FAILED carries a reason string, while the default-argument form with mask 2 leaves the
        // second argument of FINISHED at its default.
        dispatch(Action.FAILED, StringDecoder.decode(new byte[]{},156));
        OptCallback.dispatch$default(this, Action.FINISHED, null, 2, null);
    }

    @Override 
    public void onFinished() {
        TaggedLogger.log$default(DefaultLabel.INSTANCE, this.tag,
               AltStringDecoder.decode(new byte[]{},91) + getElapsedMillis() + StringDecoder.decode(new byte[]{},5),
                null, 4, null);
        // isShown comes from the superclass; a finish with no prior show counts as a failure, so
        // FAILED goes out before FINISHED in that case.
        if (!isShown()) {
            OptCallback.dispatch$default(this, Action.FAILED, null, 2, null);
        }
        OptCallback.dispatch$default(this, Action.FINISHED, null, 2, null);
      // Cancelling at the end stops a still-pending timer, so it cannot call onTimeout later for
      // an ad that already finished.
      cancelTimer();
    }

    public TimeoutCallbackImpl(MemberSignature adSlot,long timeoutMillis) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(new byte[]{},  35));
        this.adSlot= adSlot;
        this.timeoutMillis =timeoutMillis;
        this.tag =AltStringDecoder.decode(new byte[]{}, 131) + adSlot.getType() + "]";

        // The countdown begins at construction, before any listener event. tag and adSlot are
        // assigned above because onTimeout and the other callbacks read them.
        startTimer(timeoutMillis);
    }

    // Default-argument constructor: bit 2 of mask selects a 30 second timeout.
    public TimeoutCallbackImpl(MemberSignature adSlot, long timeoutMillis, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with timeoutMillis 5000 gives 30000, while mask 0 keeps 5000.
        this(adSlot, (mask & 2) != 0 ? 30000L : timeoutMillis);
    }

    @Override 
    public void onShow( SplashAdItem adData,  BaseDialog errorInfo) {
        String describeAd = AdEventHandler.INSTANCE.describeAd(adData);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{},  136));
        sb.append(describeAd);
        sb.append(AltStringDecoder.decode(new byte[]{},29));
        // When errorInfo is null, the builder appends the text null.
        sb.append(errorInfo == null ? null : errorInfo.getDescription());
        TaggedLogger.log$default(DefaultLabel.INSTANCE, this.tag, sb.toString(),null, 4, null);
    }

    @Override
    public void onAdShown() {
        TaggedLogger.log$default(DefaultLabel.INSTANCE, this.tag,
                StringDecoder.decode(new byte[]{}, 28) + getElapsedMillis() + AltStringDecoder.decode(new byte[]{}, 215),
                null, 4, null);
        OptCallback.dispatch$default(this, Action.SHOWN, null, 2, null);
    }

    @Override 
    public void onError( BaseDialog errorInfo) {
        TaggedLogger.log$default(DefaultLabel.INSTANCE, this.tag, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 28), errorInfo == null ? null : errorInfo.getDescription()),null, 4, null);
    }

    @Override 
    public void onClick( SplashAdItem adData) {
        TaggedLogger.log$default( DefaultLabel.INSTANCE, this.tag, AltStringDecoder.decode(new byte[]{},  113) + getElapsedMillis() + AltStringDecoder.decode(new byte[]{},6), null, 4, null);
        // Null ad data, or a slot that isAdAllowed rejects, skips the CLICK forwarding and the
        // registry entry, but CLICKED is still dispatched below.
        if (adData != null) {
            AdEventHandler adEventHandler = AdEventHandler.INSTANCE;
            if (adEventHandler.isAdAllowed(adSlot)) {
                adEventHandler.dispatchAdAction(adData, Action.CLICK);
                NativeAdAdapter adapter = new NativeAdAdapter(adSlot, adData);
                // The adapter wrapping the slot and the clicked ad is stored under the slot's
                // descriptor.
                Bootstrapper.COMPANION.getRegistry().addEntry(adSlot.getDescriptor(), adapter);
            }
         }
        OptCallback.dispatch$default(this, Action.CLICKED, null, 2, null);
    }
}
