package app.gdt;

import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;

import ad.banner.container.AdContainer;
import app.ad.splash.SplashAdItem;

/** The GDT splash and reward video shown now: a splash is shown in its container until it finishes. */
public final class GdtAdManager {
    private static final GdtAdManager INSTANCE = new GdtAdManager();

    public volatile SplashAdItem splashShowing;
    public volatile boolean videoShowing;

    public static GdtAdManager getInstance() {
        return INSTANCE;
    }

    public void showSplash(AdContainer container, SplashAD splashAd, SplashAdItem item) {
        ViewGroup parent = container.getContainer();
        if (parent == null) {
            item.openFailWithError("", "container is null");
            return;
        }
        splashShowing = item;
        splashAd.showAd(parent);
    }

    public void onSplashFinished() {
        splashShowing = null;
    }

    public void onVideoDismissed() {
        videoShowing = false;
    }
}
