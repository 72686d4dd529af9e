package app.feature.ads.core.loader;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.ad.splash.BaseDialog;
import app.ad.splash.SplashAdItem;
import app.feature.ads.common.ResultCallback;
import app.feature.ads.core.loader.model.AdEvent;
import app.feature.ads.core.loader.model.entity.AdEventType;
import app.feature.ads.core.loader.model.entity.AdInfo;
import app.sdk.ad.splash.SplashAdCallbacks;

/** Shows the splash ad of a scene in a container and tells its events (shown, clicked, failed, closed). */
public final class SplashAdManager {
    public static final Companion Companion = new Companion();
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    public final void createView(String scene, FrameLayout container, LifecycleOwner owner, final ResultCallback<AdEvent<AdInfo>> callback) {
        app.sdk.ad.splash.SplashAdManager.getInstance().loadSized(scene, new SplashAdCallbacks.SplashAdListener() {
            @Override
            public void onShow(SplashAdItem ad, BaseDialog error) {
            }

            @Override
            public void onAdShown() {
                callback.onResult(new AdEvent<>(AdEventType.SHOWN, new AdInfo()));
            }

            @Override
            public void onError(BaseDialog error) {
                callback.onResult(new AdEvent<>(AdEventType.FAILED, new AdInfo()));
            }

            @Override
            public void onClick(SplashAdItem ad) {
                callback.onResult(new AdEvent<>(AdEventType.CLICKED, new AdInfo()));
            }

            @Override
            public void onFinished() {
                callback.onResult(new AdEvent<>(AdEventType.CLOSED, new AdInfo()));
            }
        }, container.getHeight(), container.getWidth());
    }

    public static final class Companion {
        public final SplashAdManager getInstance() {
            return INSTANCE;
        }
    }
}
