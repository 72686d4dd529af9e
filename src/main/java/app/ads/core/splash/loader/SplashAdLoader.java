package app.ads.core.splash.loader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import app.ads.config.options.AdOptions;
import app.ads.core.callback.AdCallback;
import app.ads.core.splash.loader.event.AdEvent;
import app.ads.core.splash.loader.event.model.AdState;
import app.ads.core.splash.loader.event.model.SplashAd;
import app.ads.core.splash.loader.view.AdContainer;

/** Loads a splash ad through the GDT SDK into a container and reports each state change while the owner lives. */
public final class SplashAdLoader {
    public static final Companion Companion = new Companion();
    private static final SplashAdLoader instance = new SplashAdLoader();

    // Kotlin default-argument bridge: bits 4 and 5 of mask leave width and height at 0 (the container's size).
    public static void loadSplash$default(SplashAdLoader loader, String adUnit, AdContainer container, LifecycleOwner owner,
            AdOptions options, int width, int height, AdCallback<AdEvent<SplashAd>> callback, int mask, Object marker) {
        loader.loadSplash(adUnit, container, owner, options, (mask & 16) != 0 ? 0 : width, (mask & 32) != 0 ? 0 : height, callback);
    }

    public final void loadSplash(String adUnit, final AdContainer container, final LifecycleOwner owner, AdOptions options,
            int width, int height, final AdCallback<AdEvent<SplashAd>> callback) {
        final SplashAd ad = new SplashAd(adUnit);
        final SplashAD[] holder = new SplashAD[1];
        holder[0] = new SplashAD(container.getContainer().getContext(), adUnit, new SplashADListener() {
            private void report(AdState state) {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(new AdEvent<>(state, ad));
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                report(AdState.LOADED);
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    holder[0].showAd(container.getContainer());
                }
            }

            @Override
            public void onADPresent() {
                report(AdState.SHOWN);
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADClicked() {
                report(AdState.CLICKED);
            }

            @Override
            public void onADDismissed() {
                report(AdState.CLOSED);
            }

            @Override
            public void onNoAD(AdError adError) {
                report(AdState.FAILED);
            }
        });
        holder[0].fetchAdOnly();
    }

    public static final class Companion {
        public final SplashAdLoader getInstance() {
            return instance;
        }
    }
}
