// Stand-in for the GDT ad SDK's com.qq.e.ads.splash.SplashADListener (not served by any registry): the
// callbacks of a splash ad, as src/main/java/app/gdt/GdtAgent.java implements them.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    /** The ad was loaded; {@code expireTimestamp} is the elapsed-realtime millisecond it stops being valid. */
    void onADLoaded(long expireTimestamp);

    /** The ad's view is on screen. */
    void onADPresent();

    /** The ad counted as seen. */
    void onADExposure();

    /** Count-down of the ad's display time. */
    void onADTick(long millisUntilFinished);

    void onADClicked();

    /** The ad is over (its time ran out, or it was skipped). */
    void onADDismissed();

    /** No ad: loading or showing failed. */
    void onNoAD(AdError adError);
}
