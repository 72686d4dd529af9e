// Stand-in for the Vimedia ad SDK's com.vimedia.ad.common.ADManager (not served by any registry): the
// hub an ad item (app.ad.splash.SplashAdItem, the SDK's ad parameter in this tree) reports its events to,
// and that passes them on to the one callback set with setADParamCallback. The callback interface keeps the
// name the app gives it, ADManager.oO0o0o00, and its four methods keep theirs, as
// src/main/java/ad/banner/container/AdEventLogger.java implements them. Passed on: the item's status
// change (oOO0oOO0), the result of opening it (ooOo0oo), its load (oO0o0o00) and its click (o0o0O0oO). The
// item's show and click also reach the listener of its load (app.sdk.ad.splash.SplashAdManager, the SDK's
// load call): shown, the load is over; clicked, it hears the click. A reward is the video's successful open.
// Callers: src/main/java/app/ad/splash/SplashAdItem.java, src/main/java/app/ad/init/AdInitializer.java,
// src/main/java/app/gdt/GdtAgent.java (through the item).
package com.vimedia.ad.common;

import app.ad.splash.SplashAdItem;
import app.sdk.ad.common.AdResult;
import app.ad.splash.BaseDialog;
import app.sdk.ad.splash.SplashAdCallbacks;
import app.sdk.ad.splash.SplashAdManager;

public class ADManager {

    /** What the app is told of every ad item. */
    public interface oO0o0o00 {
        /** The item was loaded. */
        void oO0o0o00(SplashAdItem item);

        /** The item was opened: {@code result} is AdResult.SUCCESS, or null with the error when it failed. */
        void ooOo0oo(SplashAdItem item, AdResult result, BaseDialog error);

        /** The item's status changed to {@code newStatus}. */
        void oOO0oOO0(SplashAdItem item, int newStatus);

        /** The item was clicked. */
        void o0o0O0oO(SplashAdItem item);
    }

    private static final ADManager INSTANCE = new ADManager();

    private volatile oO0o0o00 callback;

    public static ADManager getInstance() {
        return INSTANCE;
    }

    public void setADParamCallback(oO0o0o00 callback) {
        this.callback = callback;
    }

    public void onNativeLoaded(SplashAdItem item) {
        oO0o0o00 cb = callback;
        if (cb != null) {
            cb.oO0o0o00(item);
        }
    }

    public void onLoadFail(SplashAdItem item, Object error) {
        // The failure also reaches the callback as the item's status change (SplashAdItem.changeStatus2).
    }

    public void onShow(SplashAdItem item) {
        SplashAdCallbacks.SplashAdListener load = SplashAdManager.getInstance().loadListeners.get(item.getAdId());
        if (load != null) {
            load.onFinished();
        }
    }

    public void onClicked(SplashAdItem item) {
        oO0o0o00 cb = callback;
        if (cb != null) {
            cb.o0o0O0oO(item);
        }
        SplashAdCallbacks.SplashAdListener load = SplashAdManager.getInstance().loadListeners.get(item.getAdId());
        if (load != null) {
            load.onClick(item);
        }
    }

    /** The video was watched to its end: it opened successfully, which the item reports once. */
    public void onADReward(SplashAdItem item) {
        item.onOpenSuccess();
    }

    public void openSuccess(SplashAdItem item) {
        oO0o0o00 cb = callback;
        if (cb != null) {
            cb.ooOo0oo(item, AdResult.SUCCESS, null);
        }
    }

    /** {@code error} is the item's error (the class BaseDialog of this tree). */
    public void openFail(SplashAdItem item, Object error) {
        oO0o0o00 cb = callback;
        if (cb != null) {
            cb.ooOo0oo(item, null, error instanceof BaseDialog ? (BaseDialog) error : null);
        }
    }

    public void changeStatus(SplashAdItem item) {
        oO0o0o00 cb = callback;
        if (cb != null) {
            cb.oOO0oOO0(item, item.getStatus());
        }
    }

    /** A floating ad of {@code type} was taken off the screen; the stand-in shows none of its own. */
    public void onRemoveFloatView(String type) {
    }
}
