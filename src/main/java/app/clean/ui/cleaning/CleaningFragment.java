/*
 * Shows a two-part cleaning animation and reports the outcome through a Boolean ValueCallback.
 * When the view is created, setupAnimation adds an intro step and an outro step to a BaseDialog
 * runner and launches that runner in the fragment scope. Each step hands the runner's continuation
 * to playIntro or playOutro, which resume it with a Boolean once their animation segment ends. The
 * intro step also awaits the view model's background clean and passes on its result. The runner's
 * success and failure hooks send true or false to the callback, and updateAdView shows or hides
 * the ad view according to the scene.
 */
package app.clean.ui.cleaning;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.clean.feature.callback.ValueCallback;
import app.clean.feature.databinding.FragmentResult;
import app.clean.feature.scene.step.ActionHandler;
import app.clean.viewmodel.scene.CleanActionHandler;
import app.clean.feature.scene.step.cleaning.FeatureFlags;
import app.permission.request.ViewClickKt;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.base.framework.analytics.event.names.Action;
import app.base.framework.core.common.helper.BaseDialog;
import app.base.framework.core.common.ui.BindingFragment;
import app.base.framework.core.common.ui.step.LifecycleHelper;
import app.cache.debug.LogRelay;

public final class CleaningFragment
        extends BindingFragment<FragmentResult> {

    /**
     * Cleared in onDestroyView; clearViewCache tolerates it being null.
     */
    public HashMap viewCache;
    /**
     * Holds the CleanActionHandler, built on the first getValue and reused after that.
     */
    public final Lazy viewModel;
    /**
     * Receives the fragment's outcome. Every use goes through getCallback and checks for null, so
     * results are dropped while it is unset.
     */
    public ValueCallback<Boolean> callback;

    public CleaningFragment() {
        final class SceneProvider extends Lambda<CleanActionHandler>
                implements Function0<CleanActionHandler> {
            public SceneProvider() {
                super(0);
            }

            @Override
            public final CleanActionHandler invoke() {
                // The provider is scoped to the host activity, so fragments of the same activity
                // share one handler. requireActivity throws if the fragment is not attached when
                // getViewModel is first called.
                ViewModel model = new ViewModelProvider(CleaningFragment.this.requireActivity(), new FeatureFlags()).get(CleanActionHandler.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 139));
                return (CleanActionHandler) model;
            }
        }
        // The handler is lazy, so the provider runs on first access and not in the constructor,
        // when no activity is attached yet.
        viewModel = LazyKt.lazy(new SceneProvider());
    }

    /**
     * Static bridges that let the local and anonymous classes reach these members through a
     * fragment reference.
     */
    public static final void access$playIntro(CleaningFragment fragment, Function1 callback) {
        fragment.playIntro(callback);
    }

    public static final void access$playOutro(CleaningFragment fragment, Function1 callback) {
        fragment.playOutro(callback);
    }

    public static final CleanActionHandler access$getViewModel(CleaningFragment fragment) {
        return fragment.getViewModel();
    }

    public final CleanActionHandler getViewModel() {
        return (CleanActionHandler) viewModel.getValue();
    }

    public final void setupAnimation() {
        // Logs the enter event with the scene parameters; onDestroyView logs the matching exit
        // event.
        LogRelay.logEvent(Action.getEnterAction(), getViewModel().getScene().getParams());
        final CleaningFragment cleaningFragment = this;
        final LottieAnimationView animationView = ((FragmentResult) cleaningFragment.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 253));
        // The asset folder and animation file are set once here. playIntro and playOutro then only
        // choose frame ranges of this one animation.
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 225));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 151));
        BaseDialog.Companion dispatcher = BaseDialog.Companion;
        BindingFragment bindingFragment = cleaningFragment;
        CoroutineScope scope = cleaningFragment.getScope();
        // A new runner is made on each call, and the hooks and steps below are attached to it
        // before it is launched.
        BaseDialog mainHandler = dispatcher.create();
        // Failure reports false through the callback and success reports true; neither does
        // anything when no callback is set.
        mainHandler.setOnFailure(new Runnable() {
            @Override
            public final void run() {
                ValueCallback<Boolean> valueCallback = cleaningFragment.getCallback();
                if (valueCallback != null) {
                    valueCallback.invoke(Boolean.FALSE);
                }
            }
        });
        mainHandler.setOnSuccess(new Runnable() {
            @Override
            public final void run() {
                ValueCallback<Boolean> valueCallback = cleaningFragment.getCallback();
                if (valueCallback != null) {
                    valueCallback.invoke(Boolean.TRUE);
                }
            }
        });

        // Intro step: the runner supplies a continuation, and ResultCallbackResumeAlt resumes it
        // with the Boolean that playIntro finally reports.
        final class ResumeFunction extends Lambda implements Function1 {
            public ResumeFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                launchCoroutine((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void launchCoroutine(Continuation<? super Boolean> cont) {
                Intrinsics.checkNotNullParameter(cont, StringDecoder2.decode(new byte[]{}, 205));
                CleaningFragment.access$playIntro(CleaningFragment.this, new ResultCallbackResumeAlt(cont));
            }
        }
        // Steps are added intro first, then outro.
        LifecycleHelper.addStep(bindingFragment, mainHandler, new ResumeFunction());

        // Outro step: same pattern, with playOutro resuming the continuation through
        // ResultCallbackResume.
        final class CleanFunction extends Lambda implements Function1 {
            public CleanFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                launchCoroutine((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void launchCoroutine(Continuation<? super Boolean> cont) {
                Intrinsics.checkNotNullParameter(cont, StringDecoder2.decode(new byte[]{}, 37));
                CleaningFragment.access$playOutro(CleaningFragment.this, new ResultCallbackResume(cont));
            }
        }
        LifecycleHelper.addStep(bindingFragment, mainHandler, new CleanFunction());

        // Launched last, after both hooks and both steps are set, and tied to the fragment's
        // scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleaningCoroutine(mainHandler, null));
    }

    /**
     * Shows the intro title and description and plays frames 0 to 80 once. When they end, it runs
     * the background clean and passes its Boolean to callback.
     */
    public final void playIntro(Function1<? super Boolean, Unit> callback) {
        ActionHandler actionHandler = getViewModel().getScene().getIntroHandler();
        final TextView titleView = ((FragmentResult) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 189));
        titleView.setText(actionHandler.getTitle());
        final TextView descView = ((FragmentResult) getBinding()).descView;
        Intrinsics.checkNotNullExpressionValue(descView, ((StringDecoder) null).decode(new byte[]{}, 251));
        descView.setText(actionHandler.getDescription());
        final LottieAnimationView animationView = ((FragmentResult) getBinding()).animationView;
        // Stops any current play before the frame range is changed.
        animationView.cancelAnimation();
        animationView.setMinFrame(0);
        animationView.setMaxFrame(80);
        animationView.setSpeed(1.0f);
        // A repeat count of 0 plays the segment once, so the reverse repeat mode (2) never comes
        // into play.
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The listeners are removed at the end because each play adds a new one. Without
                // this, this listener would fire again when the outro ends and start a second
                // clean.
                super.onAnimationEnd(animator);
                ((FragmentResult) getBinding()).animationView.removeAllAnimatorListeners();

                // Coroutine run once in the fragment scope. It suspends on cleanInBackground and
                // then hands the result to playIntro's callback parameter.
                @DebugMetadata(c = "", f = "CleaningFragment.kt", l = 121, m = "invokeSuspend")
                final class AnimationEndCoroutine extends SuspendLambda
                        implements Function2<Object, Object, Object> {
                    public int label;

                    public AnimationEndCoroutine(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object reference, Continuation<?> continuation) {
                        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 107));
                        return (Continuation<Unit>) (Continuation) (new AnimationEndCoroutine(continuation));
                    }

                    @Override
                    public final Object invokeSuspend(Object object) {
                        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int n = this.label;
                        if (n != 0) {
                            if (n != 1) {
                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 227));
                            }
                            ResultKt.throwOnFailure(object);
                        } else {
                            ResultKt.throwOnFailure(object);
                            CleanActionHandler actionHandler = CleaningFragment.access$getViewModel(CleaningFragment.this);
                            // Set before the call so the resumed run takes the label 1 branch and
                            // reads the clean result from object.
                            this.label = 1;
                            if ((object = actionHandler.cleanInBackground(this)) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // Holds either the direct return value or the resumed result; a null here
                        // would fail when unboxed.
                        boolean b = (Boolean) object;
                        // This is playIntro's parameter, not the fragment field, so it resumes the
                        // intro step with the clean result.
                        callback.invoke(Boxing.boxBoolean(b));
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object object, Object completion) {
                        return ((AnimationEndCoroutine) (Object) this.create(object, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Started from the end listener, so cleaning begins only after frame 80 has been
                // shown.
                BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationEndCoroutine(null));
            }
        });
        animationView.playAnimation();
    }

    /**
     * Works like playIntro, but for the outro texts and frames 80 to 144, which start where the
     * intro stopped. No work follows the animation, so it always reports true.
     */
    public final void playOutro(Function1<? super Boolean, Unit> callback) {
        ActionHandler actionHandler = getViewModel().getScene().getOutroHandler();
        final TextView titleView = ((FragmentResult) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 143));
        titleView.setText(actionHandler.getTitle());
        final TextView descView = ((FragmentResult) getBinding()).descView;
        Intrinsics.checkNotNullExpressionValue(descView, StringDecoder2.decode(new byte[]{}, 123));
        descView.setText(actionHandler.getDescription());
        final LottieAnimationView animationView = ((FragmentResult) getBinding()).animationView;
        animationView.cancelAnimation();
        animationView.setMinFrame(80);
        animationView.setMaxFrame(144);
        animationView.setSpeed(1.0f);
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Removing the listener here keeps a later play from firing this callback again.
                super.onAnimationEnd(animator);
                ((FragmentResult) getBinding()).animationView.removeAllAnimatorListeners();
                callback.invoke(true);
            }
        });
        animationView.playAnimation();
    }

    /**
     * Depends on the scene. With an ad, the view is shown and a click reports false to the
     * callback. Without one, the view is set to GONE, so it takes no layout space.
     */
    public final void updateAdView() {
        if (getViewModel().getScene().hasAd()) {
            final View adView = ((FragmentResult) getBinding()).adView;
            Intrinsics.checkNotNullExpressionValue(adView, StringDecoder.decode(new byte[]{}, 2));
            adView.setVisibility(View.VISIBLE);
            final ImageView adImage = ((FragmentResult) getBinding()).adView;
            Intrinsics.checkNotNullExpressionValue(adImage, StringDecoder.decode(new byte[]{}, 177));

            final class ViewClickFunction extends Lambda implements Function1 {
                public ViewClickFunction() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 122));
                    ValueCallback<Boolean> valueCallback = CleaningFragment.this.getCallback();
                    if (valueCallback != null) {
                        valueCallback.invoke(Boolean.FALSE);
                    }
                }
            }

            ViewClickKt.setOnDebouncedClickAction(adImage, new ViewClickFunction());
        } else {
            View adView = ((FragmentResult) getBinding()).adView;
            Intrinsics.checkNotNullExpressionValue(adView, StringDecoder2.decode(new byte[]{}, 129));
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentResult createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 222));
        // Passing false leaves attaching the root to the container to the caller.
        FragmentResult binding = FragmentResult.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 79));
        return binding;
    }

    public final ValueCallback<Boolean> getCallback() {
        return callback;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CleaningFragment cleaningFragment = this;
        // Logs the exit event with the same scene parameters used for the enter event, read from
        // the already created handler.
        LogRelay.logEvent(Action.getExitAction(), cleaningFragment.getViewModel().getScene().getParams());
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 240));
        super.onViewCreated(view, bundle);
        // The animation and runner are set up before the ad view is configured.
        setupAnimation();
        updateAdView();
    }

    public final void setCallback(ValueCallback<Boolean> valueCallback) {
        this.callback = valueCallback;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // Checks for null because the cache may never have been created.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 53);
    }
}
