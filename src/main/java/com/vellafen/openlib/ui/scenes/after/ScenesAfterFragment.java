/*
 * Shows a post-scene screen that reports a show event when its view is set up, fills a title and
 * subtitle from the scene config, and loads an ad into a container. It reports the ad's SHOW and
 * CLICK states as events. A coroutine on the lifecycle scope waits two seconds and then calls the
 * constructor's callback with this fragment and true. Tapping the root layout or the close icon
 * makes the same call. The view model comes lazily from the activity scope, so it is shared with
 * other fragments of that activity. When the view is destroyed, a close event is reported and the
 * view cache is cleared.
 */
package com.vellafen.openlib.ui.scenes.after;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineStart;

import com.common.core.config.key.value.Constants;
import com.common.core.ui.base.fragment.BaseBindingFragment;
import com.example.ad.callback.AdCallback;
import com.example.ad.core.loader.AdLoader;
import com.example.ad.core.loader.model.AdResult;
import com.example.ad.core.loader.model.state.AdInfo;
import com.example.openlib.databinding.FragmentScenesAfterBinding;
import com.example.openlib.ext.ViewExtKt;
import com.example.openlib.log.LogUtils;
import com.example.openlib.ui.scenes.SceneInfo;
import com.example.openlib.ui.scenes.ScenesViewModel;
import com.example.openlib.ui.scenes.ScenesViewModelFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import com.stats.event.report.EventReporter;

public final class ScenesAfterFragment
        extends BaseBindingFragment<FragmentScenesAfterBinding> {

    /**
     * Shared instance through which the ad callback reads the tag for logging.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Read from Constants once when the class is initialised and shared by every instance.
     */
    public static final String TAG = Constants.getScenesAfterTag();

    /**
     * The first getValue runs ViewModelInitializer, and later reads return that same instance.
     */
    public final Lazy viewModel$delegate;
    /**
     * Gets this fragment and a Boolean; each call in this class passes true, from both the timer
     * and the clicks.
     */
    public final Function2<Fragment, Boolean, Unit> callback;
    /**
     * One listener instance is set on both the root layout and the close icon.
     */
    public final View.OnClickListener clickListener;
    public HashMap viewCache;

    /**
     * The initializer calls requireActivity, so the first read must happen while the fragment is
     * attached to an activity.
     */
    public final ScenesViewModel getViewModel() {
        return (ScenesViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * A null callback makes the check throw before any field is set; the lazy holder and listener
     * are built here, but no view model exists until getViewModel is first called.
     */
    public ScenesAfterFragment(Function2<? super Fragment, ? super Boolean, Unit> callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 116));
        this.callback = (Function2<Fragment, Boolean, Unit>) callback;
        class ViewModelInitializer extends Lambda<ScenesViewModel> implements Function0<ScenesViewModel> {

            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ScenesViewModel invoke() {
                // The provider is scoped to the activity, so fragments of the same activity using
                // this factory get the same ScenesViewModel and its scene type and config.
                ScenesViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 209));
                return viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        clickListener = new View.OnClickListener() {

            /**
             * Called when a view has been clicked.
             *
             * @param view The view that was clicked.
             */
            @Override
            public final void onClick(View view) {
                // Uses the same arguments as the timer path, so a tap and the two-second timeout
                // report the same outcome.
                callback.invoke(ScenesAfterFragment.this, true);
            }
        };
    }

    /**
     * Static accessors through which the nested job and the Companion read the view model, the
     * callback and the tag.
     */
    public static final ScenesViewModel access$getViewModel(ScenesAfterFragment fragment) {
        return fragment.getViewModel();
    }

    public static final Function2 access$getCallback$p(ScenesAfterFragment fragment) {
        return fragment.callback;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    /**
     * The show event is sent before the job launches; the job belongs to the lifecycle scope, so
     * it is cancelled with that scope and the callback is then never reached.
     */
    public final void initData() {
        EventReporter.onEvent(Constants.getScenesAfterShow(), getViewModel().getSceneType());
        // Waits two seconds, then reports the page as finished through the callback
        @DebugMetadata(c = "com.example.openlib.ui.scenes.after.ScenesAfterFragment$initData$1", f = "ScenesAfterFragment.kt", l = {58}, m = "invokeSuspend")
        final class InitDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point: 0 before the delay and 1 after it; any other value throws.
            public int label;

            InitDataJob(Continuation completion) {
                super(2, completion);
            }

            // Makes a fresh job bound to the given completion; the first argument is not used.
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 187));
                InitDataJob job = new InitDataJob(completion);
                return (Continuation) job;
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                // Builds a new job and runs its first step with Unit as the incoming result.
                return ((InitDataJob) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // If delay suspends, the marker is returned and invokeSuspend is later called
                    // again with label 1; if it returns at once, execution falls through to the
                    // callback.
                    if (DelayKt.delay(2000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i == 1) {
                    // On resume, a failed result such as cancellation during the delay is rethrown
                    // here, so the callback is skipped.
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 235));
                }
                // Reached 2000 ms after launch through either branch.
                ScenesAfterFragment.access$getCallback$p(ScenesAfterFragment.this).invoke(ScenesAfterFragment.this, Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        // DEFAULT start schedules the job at once; launch supplies the real completion through
        // create, so null is passed here.
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitDataJob((Continuation) null));
    }

    @Override
    public FragmentScenesAfterBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 30));
        // The false flag returns the inflated view without attaching it to viewGroup.
        FragmentScenesAfterBinding binding = FragmentScenesAfterBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 112));
        return binding;
    }

    @Override
    public void initView() {
        // The base setup runs first, then initData sends the show event and starts the timer, then
        // bindViews fills the views and loads the ad.
        super.initView();
        initData();
        bindViews();
    }

    @Override
    public void onDestroyView() {
        // The close event can still read the scene type because the view model belongs to the
        // activity, not to this view.
        super.onDestroyView();
        EventReporter.onEvent(Constants.getScenesAfterClose(), getViewModel().getSceneType());
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        // viewCache is null until something fills it, so the clear is guarded.
        if (null != hashMap) {
            hashMap.clear();
        }
    }

    public final void bindViews() {
        // The scene is read afresh each time the views are bound, and its title and subtitle are
        // copied directly into the two text views.
        SceneInfo sceneInfo = getViewModel().getSceneConfig().getScene();
        //标题
        TextView titleView = getBinding().tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 154));
        titleView.setText(sceneInfo.getTitle());
        //副标题
        TextView subtitleView = getBinding().tvSubtitle;
        Intrinsics.checkNotNullExpressionValue(subtitleView, TextDecoder.decode(new byte[]{}, 169));
        subtitleView.setText(sceneInfo.getSubtitle());
        //广告
        String adName = Constants.getScenesAfterAd();
        AdLoader adLoader = AdLoader.Companion.getInstance();
        // Maps ad results to events; only SHOW and CLICK produce a report.
        AdCallback<AdResult<AdInfo>> adCallback = new AdCallback<AdResult<AdInfo>>() {

            @Override
            public final void onSelected(AdResult<AdInfo> result) {
                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 180));
                // Every result is logged, including states that are not reported.
                LogUtils.INSTANCE.d(ScenesAfterFragment.Companion.getTAG(), Constants.INSTANCE.getAdLogPrefix() + StringDecoder.decode(new byte[]{}, 10) + result);
                String eventName;
                switch (result.getState()) {
                    case SHOW:
                        eventName = Constants.INSTANCE.getAdShowEvent();
                        break;
                    case CLICK:
                        eventName = Constants.INSTANCE.getAdClickEvent();
                        break;
                    default:
                        // Any other state returns without reporting an event.
                        return;
                }
                EventReporter.onEvent(eventName, ScenesAfterFragment.this.getViewModel().getSceneType());
            }
        };
        //获取布局
        FrameLayout frameLayout = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 12));
        // The ad name comes from Constants; this fragment is passed along with the container and
        // the result callback.
        adLoader.loadAd(adName, frameLayout, this, adCallback);
        ConstraintLayout constraintLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 14));
        // The root layout and the close icon share one listener, so a tap on either ends the
        // screen the same way.
        ViewExtKt.setClickListener(constraintLayout, clickListener);
        ImageView imageView = getBinding().ivClose;
        Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 106));
        ViewExtKt.setClickListener(imageView, clickListener);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Delegates to the no-arg constructor; the static field passes null as the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTAG() {
            return ScenesAfterFragment.access$getTAG$cp();
        }
    }

}
