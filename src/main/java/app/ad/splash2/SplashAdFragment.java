/*
 * Hosts a splash ad and reports how it ended as an integer result code through a lazily built
 * BtnInterfaceObserver. When the activity is created, a five-second countdown starts and the ad
 * config is observed. The first config update cancels the countdown. A successful config loads the
 * ad into the binding's container. A failed one reports -3 and removes the fragment. Ad events
 * then set the matching code, and failed or closed events also remove the fragment. showForResult
 * lets a caller attach the fragment through the observer.
 */
package app.ad.splash2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.cache.debug.LogRelay;
import com.app.base.data.Resource;
import app.feature.ads.common.ResultCallback;
import app.feature.ads.core.loader.SplashAdManager;
import app.feature.ads.core.loader.model.AdEvent;
import app.feature.ads.core.loader.model.entity.AdConfig;
import app.feature.ads.core.loader.model.entity.AdEventType;
import app.feature.ads.core.loader.model.entity.AdInfo;
import app.feature.ads.core.loader.repo.AdConfigRepository;
import app.feature.splash.databinding.SplashAdBinding;
import app.framework.core.kit.base.fragment.BindingFragment;
import app.framework.core.kit.base.timer.CountDownTimer;
import app.framework.core.kit.base.view.ViewUtils;
import app.framework.core.kit.util.log.LogConfig;
import app.framework.core.kit.util.log.Logger;
import app.support.text.codec.impl.StringCipher;
import app.core.common.text.codec.StringCodec;

public final class SplashAdFragment extends BindingFragment<SplashAdBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Handle for the startup timeout; it stays null until onActivityCreated and is cancelled once
     * any config update arrives.
     */
    public CountDownTimer.CountDownHandle countDownTimer;
    /**
     * Only cleared when the view is destroyed, and only if it is non-null.
     */
    public HashMap viewCache;
    public final Lazy btnObserverLazy;

    public SplashAdFragment() {
        super();
        // Lazy, so the observer that captures this fragment is built on the first getBtnObserver
        // call rather than during construction.
        btnObserverLazy = LazyKt.lazy(() -> new BtnInterfaceObserver(this));
    }

    /** The countdown's host: the fragment, whose destruction stops it. */
    public final LifecycleOwner getTimerHost() {
        return this;
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return (BtnInterfaceObserver) btnObserverLazy.getValue();
    }

    @Override
    public SplashAdBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        SplashAdBinding binding = SplashAdBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogRelay.logEvent(StringCodec.decode(new byte[]{}, 92));
        // Reports a closed result if the splash ad has not finished within five seconds.
        countDownTimer = new CountDownTimer(getTimerHost()).start(5000L, new Runnable() {
            @Override
            public final void run() {
                // The message is only built and logged when this log level is enabled.
                if (LogConfig.isEnabled(1)) {
                    Logger.debug(StringCipher.decode(new byte[]{}, 168));
                }

                getBtnObserver().setResult(-3);
            }
        });

        observeAdState();

    }

    public final void observeAdState() {
        AdConfigRepository.getInstance().getConfig()
                .observe(getViewLifecycleOwner(), new Observer<Resource<AdConfig>>() {
            @Override
            public final void onChanged(Resource<AdConfig> config) {
                // The countdown is cancelled on success and failure alike, so the timeout's -3
                // cannot follow a code set here once the config has answered.
                CountDownTimer.CountDownHandle handle = countDownTimer;
                if (handle != null) {
                    handle.cancel();
                }
                if (config.isSuccess()) {
                    loadAd();
                } else {
                    getBtnObserver().setResult(-3);
                    removeSelf();
                }
            }
        });
    }

    public final void removeSelf() {

        FragmentManager fragmentManager = null;

        // getParentFragmentManager throws when the fragment is not attached to a manager; the
        // catch leaves the manager null and the removal is skipped.
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception ignore) {
        }
        if (fragmentManager != null) {
            FragmentTransaction tx = fragmentManager.beginTransaction();
            tx.remove(SplashAdFragment.this);
            // commit schedules the removal asynchronously rather than running it immediately.
            tx.commit();
        }
    }

    public final void loadAd() {
        String adScene = StringCipher.decode(new byte[]{}, 77);
        SplashAdManager splashAd = SplashAdManager.Companion.getInstance();
        FrameLayout adContainer = getBinding().adContainer;
        // The view lifecycle is passed, so the ad's lifetime follows this fragment's view rather
        // than the fragment instance.
        LifecycleOwner owner = getViewLifecycleOwner();
        splashAd.createView(adScene, adContainer, owner, new ResultCallback<AdEvent<AdInfo>>() {
            @Override
            public final void onResult(AdEvent<AdInfo> it) {

                if (LogConfig.isEnabled(1)) {
                    Logger.debug(StringCipher.decode(new byte[]{}, 129) + it.getType());
                }

                // Result codes: -1 clicked, -2 failed, -3 closed.
                switch (it.getType()) {
                    case CLICKED:
                        // A click only reports -1; the fragment stays in place until a later
                        // closed or failed event.
                        getBtnObserver().setResult(-1);
                        return;
                    case FAILED:
                        if (LogConfig.isEnabled(3)) {
                            Logger.warn(StringCipher.decode(new byte[]{}, 103));
                        }

                        getBtnObserver().setResult(-2);
                        removeSelf();
                        return;
                    case CLOSED:
                        getBtnObserver().setResult(-3);
                        removeSelf();
                        return;

                    case SHOWN:
                        FrameLayout container = SplashAdFragment.this.getBinding().adContainer;

                        // ColorDrawable(-1) is the ARGB value 0xFFFFFFFF, opaque white, applied
                        // behind the ad only once it is shown.
                        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundDrawable(container, new ColorDrawable(-1));

                        AppCompatImageView skipImage = SplashAdFragment.this.getBinding().skipImage;
                        // The skip image is revealed only after the SHOWN event, never before the
                        // ad appears.
                        ViewUtils.show(skipImage);
                        return;
                    // Any other event type sets no result and leaves the fragment as it is.
                    default:

                }
            }
        });
    }

    public final io.reactivex.rxjava3.core.Observable<Integer> showForResult(FragmentManager fragmentManager) {
        // Passes the manager, android.R.id.content as the container id, a tag and this fragment to
        // the observer; the caller receives an RxJava Observable of Integer, matching the codes
        // passed to setResult.
        return getBtnObserver()
                .observeResult(fragmentManager, android.R.id.content,
                StringCipher.decode(new byte[]{}, 80), this);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so cached entries are dropped along with the view.
        clearViewCache();
    }

    public static final class Companion {

        public final SplashAdFragment newInstance() {


            // The Bundle is empty, so the fragment has arguments set but reads no keys from them.
            Bundle args = new Bundle();

            SplashAdFragment fragment = new SplashAdFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

}
