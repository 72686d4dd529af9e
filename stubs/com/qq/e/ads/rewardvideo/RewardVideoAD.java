// Stand-in for the GDT ad SDK's com.qq.e.ads.rewardvideo.RewardVideoAD (not served by any registry).
// Nothing is fetched: loadAD() answers through onADLoad and onVideoCached with a plain ad of the
// stand-in's own, posted on the main looper, and showAD(..) shows the stand-in's plain ad view, which
// completes and rewards once played to its end and closes when its close view is clicked. Caller:
// src/main/java/app/gdt/GdtAgent.java, whose getAdPosId(..) reads the first String field of this class
// by reflection as the ad's placement id: posId is this class's only String field.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

public class RewardVideoAD {
    /** How long the plain video plays. */
    public static final long PLAY_MS = 15000L;
    private final String posId;
    private final RewardVideoADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADLoad();
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoCached();
                }
            }
        });
    }

    /** Whether showAD was already called: an ad is shown once. */
    public boolean hasShown() {
        return shown;
    }

    /**
     * Shows the plain ad over the activity's content: a click on it is the ad's click, its first child closes it.
     * Played for {@link #PLAY_MS} it is complete and rewarded; closed before, it is neither.
     */
    public void showAD(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout ad = new FrameLayout(activity);
        final Runnable end = new Runnable() {
            @Override
            public void run() {
                listener.onVideoComplete();
                listener.onReward(new HashMap<String, Object>());
            }
        };
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClick();
            }
        });
        View close = new View(activity);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                main.removeCallbacks(end);
                content.removeView(ad);
                listener.onADClose();
            }
        });
        ad.addView(close, new FrameLayout.LayoutParams(48, 48, Gravity.TOP | Gravity.END));
        content.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADShow();
        listener.onADExpose();
        main.postDelayed(end, PLAY_MS);
    }
}
