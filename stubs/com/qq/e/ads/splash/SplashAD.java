// Stand-in for the GDT ad SDK's com.qq.e.ads.splash.SplashAD (not served by any registry). Nothing is
// fetched: fetchAdOnly() answers through onADLoaded (posted on the main looper) with a plain ad of the
// stand-in's own, and showAd(..) puts a blank placeholder view in the container, keeps it up for its display
// time and then calls back as a finished splash does (present, exposure, ticks, dismissed). Callers:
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
    /** How long a shown splash stays up, and the height of its placeholder, which leaves room to what is below. */
    public static final long DISPLAY_MS = 5000L;
    private static final int HEIGHT_DP = 100;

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

    /**
     * Shows the loaded ad in {@code container}: a blank full-width placeholder view that takes clicks, presented and
     * exposed at once, then ticking each second of its {@link #DISPLAY_MS} and dismissed when they are up.
     */
    public void showAd(final ViewGroup container) {
        if (container == null || shown) {
            return;
        }
        shown = true;
        View placeholder = new View(container.getContext());
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dismissed) {
                    listener.onADClicked();
                }
            }
        });
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (HEIGHT_DP * container.getResources().getDisplayMetrics().density)));
        listener.onADPresent();
        listener.onADExposure();
        main.post(new Runnable() {
            private long left = DISPLAY_MS;

            @Override
            public void run() {
                if (left > 0) {
                    listener.onADTick(left);
                    left -= 1000L;
                    main.postDelayed(this, 1000L);
                } else {
                    dismissed = true;
                    listener.onADDismissed();
                }
            }
        });
    }
}
