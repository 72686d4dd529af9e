// Stand-in for the GDT ad SDK's com.qq.e.ads.splash.SplashAD (not served by any registry). Nothing is
// fetched: fetchAdOnly() answers through onADLoaded with a plain ad of the stand-in's own, and showAd(..)
// puts a blank placeholder view in the container and then calls back as a shown and finished splash does
// (present, exposure, tick, dismissed). Every callback is posted on the main looper. Callers:
// src/main/java/app/gdt/GdtAgent.java (constructor, fetchAdOnly); showAd is how a loaded splash is put on
// screen (the missing GdtAdManager.showSplash(container, splashAd, param) named in GdtAgent).
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {
    /** How long a loaded splash stays valid, as the expire time passed to onADLoaded. */
    private static final long VALID_FOR_MS = 30L * 60L * 1000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final SplashADListener listener;
    private boolean shown;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Loads the ad without showing it; the answer comes through onADLoaded. */
    public void fetchAdOnly() {
        final long expireTimestamp = SystemClock.elapsedRealtime() + VALID_FOR_MS;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADLoaded(expireTimestamp);
                }
            }
        });
    }

    /** Shows the loaded ad in {@code container}: a blank placeholder view, then present, exposure, tick, dismissed. */
    public void showAd(final ViewGroup container) {
        if (container == null || shown) {
            return;
        }
        shown = true;
        View placeholder = new View(container.getContext());
        placeholder.setClickable(true);
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !dismissed) {
                    listener.onADClicked();
                }
            }
        });
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADPresent();
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADExposure();
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADTick(0L);
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                dismissed = true;
                if (listener != null) {
                    listener.onADDismissed();
                }
            }
        });
    }
}
