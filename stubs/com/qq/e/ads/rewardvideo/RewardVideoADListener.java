// Stand-in for the GDT ad SDK's com.qq.e.ads.rewardvideo.RewardVideoADListener (not served by any
// registry): the callbacks of a reward video, as src/main/java/app/gdt/GdtAgent.java implements them.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    /** The ad was loaded (its material may still be downloading). */
    void onADLoad();

    /** The video is cached and can be shown. */
    void onVideoCached();

    void onADShow();

    /** The ad counted as seen. */
    void onADExpose();

    /** The reward was earned; {@code info} carries the SDK's reward details. */
    void onReward(Map<String, Object> info);

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError adError);
}
