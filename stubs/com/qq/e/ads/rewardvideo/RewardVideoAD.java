// Stand-in for the GDT ad SDK's com.qq.e.ads.rewardvideo.RewardVideoAD (not served by any registry).
// Nothing is fetched: loadAD() answers through onADLoad and onVideoCached with a plain ad of the
// stand-in's own, and showAD(..) calls back as a video that is shown, watched to the end, rewarded and
// closed (show, expose, complete, reward, close). Every callback is posted on the main looper. Caller:
// src/main/java/app/gdt/GdtAgent.java, whose getAdPosId(..) reads the first String field of this class
// by reflection as the ad's placement id: posId is this class's only String field.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class RewardVideoAD {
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

    public void showAD(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADShow();
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADExpose();
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onReward(new HashMap<String, Object>());
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADClose();
                }
            }
        });
    }
}
