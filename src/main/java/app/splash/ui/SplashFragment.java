/*
 * Shows a splash screen that waits one second, loads a splash ad into the bound container and
 * leaves the screen when the ad fails or closes, or when the close view is tapped.
 * Companion.newInstance stores the ad unit in the arguments and sets the path index and dispatcher
 * directly on the fields. onActivityCreated reads these, logs an event, stretches the root view,
 * launches the ad coroutine and wires the close view. Every exit goes through proceed, and the ad
 * callback forwards each ad state to the shared dispatcher before deciding whether to leave.
 */
package app.splash.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.tz.gg.pipe.kl.KL;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ads.config.options.AdOptions;
import app.ads.core.callback.AdCallback;
import app.ads.core.splash.loader.SplashAdLoader;
import app.ads.core.splash.loader.event.AdEvent;
import app.ads.core.splash.loader.event.model.AdState;
import app.ads.core.splash.loader.event.model.SplashAd;
import classfile.members.StateDispatcher;
import app.ads.core.splash.loader.view.AdContainer;
import app.permission.request.ViewClickKt;
import app.base.common.lib.kit.page.BaseBindingFragment;
import app.base.common.lib.kit.page.ScreenUtils;
import app.base.common.lib.kit.page.SplashHost;
import app.base.common.lib.kit.page.SplashHostActivity;
import app.base.common.lib.kit.store.ConfigStore;
import app.base.common.lib.logging.core.Logger;
import app.strings.StringTable;
import app.main.feature.ad.manager.core.AdManager;
import app.main.feature.report.CutLog;
import app.config.channel.PathIndex;
import app.main.feature.service.locator.ServiceLocator;
import app.main.feature.splash.data.binding.SplashBinding;
import app.main.feature.splash.log.SplashLog;
import app.util.text.codec.strings.StringDecoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 闪屏页
 */
public final class SplashFragment extends BaseBindingFragment<SplashBinding> {
    /**
     * Factory and accessors for the tag and argument key, which are resolved once in the static
     * block below.
     */
    public static final Companion companion = new Companion();
    public static final String TAG;
    public static final String ARG_KEY;
    /**
     * Set only by newInstance and not kept in the arguments, so a fragment recreated by the system
     * has null here; readers fall back to an empty parameter map.
     */
    public PathIndex pathIndex;
    /**
     * Also set only by newInstance; every ad callback branch null-checks it, so a missing
     * dispatcher only skips the notifications.
     */
    public StateDispatcher dispatcher;
    /**
     * Filled from ConfigStore in onActivityCreated and passed on when proceed notifies AdManager;
     * it stays false if onActivityCreated returned early.
     */
    public boolean debugEnabled;
    public HashMap cache;

    static {
        StringTable strings = StringTable.INSTANCE;
        TAG = strings.splashTag();
        ARG_KEY = strings.splashArgKey();
    }

    /**
     * Leaves the splash screen and is reached from the close view, from a missing ad unit, and
     * from the FAILED and CLOSED ad states.
     */
    public final void proceed() {
        FragmentActivity activity = getActivity();
        // Nulling a non-host activity makes the cast below yield null instead of throwing.
        if (!(activity instanceof SplashHostActivity)) {
            activity = null;
        }
        SplashHost host = (SplashHostActivity) activity;
        if (host != null) {
            host.onSplashFinished();
        }
        // Without a SplashHostActivity there is no one to hand off to, so the activity itself is
        // finished.
        if (host == null) {
            Activity activity1 = getActivity();
            if (activity1 != null) {
                activity1.finish();
            }
        }
        KL kl = (KL) ServiceLocator.get(StringDecoder.decode(new byte[]{}, 127));
        // If the service lookup returns null, judge defaults to true and AdManager is still told
        // the splash closed.
        boolean judge = kl != null ? kl.isEnabled() : true;
        if (judge) {
            AdManager.getInstance().onSplashClosed(debugEnabled);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments or an ad unit the screen leaves at once, and neither the ad routine
        // nor the close view handler is set up.
        Bundle arguments = getArguments();
        String adUnit = arguments != null ? arguments.getString(ARG_KEY) : null;
        if (adUnit == null) {
            proceed();
            return;
        }
        ConfigStore.Companion builder = ConfigStore.Companion;
        builder.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 169);
        Object value = builder.getInstance().get(key);
        // A missing or non-Boolean config value leaves debugEnabled false.
        Boolean flag = (Boolean) (!(value instanceof Boolean) ? null : value);
        debugEnabled = flag != null ? flag.booleanValue() : false;
        String eventName = StringTable.INSTANCE.splashEvent();
        PathIndex pathIndex = this.pathIndex;
        Map<String, String> params;
        // Either a null path index or null params falls back to an empty map, so CutLog.split
        // always gets a map.
        if (pathIndex == null || (params = pathIndex.getParams()) == null) {
            params = MapsKt.emptyMap();
        }
        CutLog.split(eventName, params);
        View decorView = getBinding().getRoot();
        ViewGroup.LayoutParams layoutParams = decorView.getLayoutParams();
        // Width is set to the screen width in pixels and height to -1, which is MATCH_PARENT,
        // before a new layout pass is requested.
        if (layoutParams != null) {
            // 根布局宽度撑满屏幕
            layoutParams.width = ScreenUtils.Companion.getScreenWidth();
            layoutParams.height = -1;
            decorView.setLayoutParams(layoutParams);
            decorView.requestLayout();
        }
        // Runs on the main dispatcher in the fragment's scope; because the routine first waits a
        // second, the close handler below is wired before any ad loads, letting the user skip
        // during the wait.
        BuildersKt.launch(getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SplashAdRoutine(adUnit, null));
        setupAdClick();
    }

    public final void setupAdClick() {
        ImageView closeView = getBinding().closeView;
        // A debounced click calls proceed through ClickAction.
        ViewClickKt.setOnDebouncedClickAction(closeView, new ClickAction());
    }

    @Override
    public SplashBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        SplashBinding binding = SplashBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Adapts the Kotlin one-argument click callback to proceed; the arity passed to Lambda is 1
     * and invoke returns Unit as Kotlin expects.
     */
    private final class ClickAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object p1) {
            onClick((View) p1);
            return Unit.INSTANCE;
        }

        public final void onClick(View it) {
            proceed();
        }

        ClickAction() {
            super(1);
        }
    }

    /**
     * Coroutine body written as a state machine: label 0 is a fresh start, label 1 means the
     * one-second delay has finished.
     */
    private final class SplashAdRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        /**
         * Carried into every copy made by create so each run loads the same ad unit.
         */
        private final String adUnit;

        SplashAdRoutine(String adUnit, Continuation completion) {
            super(2, completion);
            this.adUnit = adUnit;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Builds a fresh instance bound to the given continuation and starts it with a Unit
            // result.
            return ((SplashAdRoutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object o, Continuation<?> completion) {
            // A new instance starts at label 0, so every launch gets its own delay.
            return (Continuation<Unit>) (Continuation) new SplashAdRoutine(adUnit, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = this.label;
            // Re-entry after the delay resumes with label 1; any other label is an invalid state
            // and throws.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 239));
                }
                // Rethrows a failure delivered on resumption, such as cancellation during the
                // delay.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The label is advanced before suspending so the resumed call skips the delay
                // branch.
                this.label = 1;
                // 延迟一秒后再加载开屏广告
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            }
            SplashAdLoader loader = SplashAdLoader.Companion.getInstance();
            String adUnit = this.adUnit;
            FrameLayout adContainer = SplashFragment.this.getBinding().adContainer;
            // Loads into the binding's adContainer, tied to the view lifecycle owner so loading
            // follows the fragment's view rather than the fragment itself.
            SplashAdLoader.loadSplash$default(loader, adUnit, new AdContainer(adContainer),
                    SplashFragment.this.getViewLifecycleOwner(), new AdOptions(), 0, 0,
                    new AdCallback<AdEvent<SplashAd>>() {
                        @Override
                        public final void onResult(AdEvent<SplashAd> event) {
                            SplashLog splashLog = SplashLog.INSTANCE;
                            Logger.Printer printer = splashLog.getPrinter();
                            SplashFragment.Companion companion = SplashFragment.companion;
                            String tag = companion.getTagName();
                            StringTable strings = StringTable.INSTANCE;
                            // Every event is logged with its full contents before any state
                            // handling.
                            printer.print(tag + " " + strings.callbackLabel() + event);
                            AdState state = event.getState();
                            // SHOWN and CLICKED only notify the dispatcher and keep the screen;
                            // FAILED and CLOSED notify and then fall through to proceed; any other
                            // state is ignored.
                            switch (state) {
                                case SHOWN: {
                                    splashLog.getPrinter().print(companion.getTagName() + " " + strings.shownLabel() + " ");
                                    StateDispatcher listener = dispatcher;
                                    if (listener != null) {
                                        listener.onShown();
                                    }
                                    return;
                                }
                                case CLICKED: {
                                    splashLog.getPrinter().print(companion.getTagName() + " " + strings.clickedLabel() + " ");
                                    StateDispatcher listener = dispatcher;
                                    if (listener != null) {
                                        listener.onClicked();
                                    }
                                    return;
                                }
                                case FAILED: {
                                    splashLog.getPrinter().print(companion.getTagName()
                                            + StringDecoder.decode(new byte[]{}, 162) + strings.failedLabel() + " ");
                                    StateDispatcher listener = dispatcher;
                                    if (listener != null) {
                                        listener.onFailed();
                                    }
                                    break;
                                }
                                case CLOSED: {
                                    splashLog.getPrinter().print(companion.getTagName() + " " + strings.closedLabel() + " ");
                                    StateDispatcher listener = dispatcher;
                                    if (listener != null) {
                                        listener.onClosed();
                                    }
                                    break;
                                }
                                default:
                                    return;
                            }
                            // 广告结束后离开闪屏页
                            proceed();
                        }
                    }, 48, null);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Only the ad unit goes into the Bundle; the path index and dispatcher live on the
         * instance and are lost if the system recreates the fragment.
         */
        public final SplashFragment newInstance(String adUnit, PathIndex pathIndex, StateDispatcher dispatcher) {
            SplashFragment fragment = new SplashFragment();
            Bundle bundle = new Bundle();
            bundle.putString(argKey(), adUnit);
            fragment.setArguments(bundle);
            fragment.dispatcher = dispatcher;
            fragment.pathIndex = pathIndex;
            return fragment;
        }

        public final String argKey() {
            return ARG_KEY;
        }

        public final String getTagName() {
            return TAG;
        }
    }
}
