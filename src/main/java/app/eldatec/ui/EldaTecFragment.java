/*
 * A fragment that runs a three-step signal-boost scene on one Lottie view. The first step plays a
 * start animation. The second plays the scene animation while EldaTecViewModel runs a check, and
 * ends the loop animation once the check reports. The third plays the end animation. Two view
 * models work together: a SceneViewModel shared at activity scope that drives the animations and
 * scene text, and a lazily built EldaTecViewModel whose boost progress is shown as a highlighted
 * percentage.
 */
package app.eldatec.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.util.text.codec.strings.StringDecoder;
import app.main.common.callback.Listener;
import cn.inandroidhwu.umctstech.R;
import app.main.scenes.databinding.SignalBoostBinding;
import ui.step.StepFragment;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;
import app.util.SpanUtils;
import uikit.view.extensions.ViewColors;

public final class EldaTecFragment extends StepFragment<SignalBoostBinding, SceneViewModel> {

    public HashMap viewCache7;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public static final Companion Companion = companion;
    public Listener<Boolean> boostCallback;
    /**
     * The EldaTecViewModel is built on the first getEldaTecViewModel call through
     * ViewModelInitializer, and it is scoped to this fragment rather than to the activity.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    /**
     * Static setter that Companion.newInstance uses to attach the callback; the listener may be
     * null, and setProgressVisible checks for that.
     */
    public static final void setBoostCallback(EldaTecFragment fragment, Listener<Boolean> listener) {
        fragment.boostCallback = listener;
    }

    @Override
    public void initBinding() {
        super.initBinding();
        // The fragment itself is the lifecycle owner here, so updates keep arriving until the
        // fragment's own lifecycle ends. A value of 42.7 is truncated to "42", giving the text
        // "42%" with "42" highlighted.
        getEldaTecViewModel().getBoostProgress().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                String valueOf = String.valueOf(f.intValue());
                TextView tvLoadingFaultCurrent = EldaTecFragment.getBinding(EldaTecFragment.this).percentText;
                tvLoadingFaultCurrent.setText(SpanUtils.instance.highlightDefault(valueOf + "%", new String[]{valueOf}, 67));
            }
        });
    }

    /**
     * The random value comes from an inclusive int range, so it is a whole number from 10 to 20,
     * boxed as a Float for the format. After the scene guide's status text is set, the visible
     * flag is forwarded to boostCallback.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        // Puts a random boost value between 10 and 20 into the scene's status text.
        String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 192),
                Arrays.copyOf(new Object[]{Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))}, 1));
        getViewModel().getSceneGuide().setStatusText(StringDecoder.decode(new byte[]{}, 44) + format
                + StringDecoder.decode(new byte[]{}, 82));
        // The callback is null when the fragment was created without newInstance, so it is invoked
        // only when present.
        Listener<Boolean> listener = this.boostCallback;
        if (listener != null) {
            listener.onResult(visible);
        }
    }

    @Override
    public void initViews() {
        LinearLayout linearLayout = getBinding().toolbarLayout.toolbarContainer;
        ViewColors.applyColorRes(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getSceneGuide().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity returns null once the fragment is detached, so the back press is
                // forwarded only while it is attached.
                ComponentActivity activity = EldaTecFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_signal_boost;
    }

    @Override
    public SceneViewModel createViewModel() {
        // Because the provider is keyed on the activity, every request for SceneViewModel from the
        // same activity gets the same instance.
        ViewModel r2 = new ViewModelProvider(requireActivity(), new NetworkTestViewModelFactory()).get(SceneViewModel.class);
        return (SceneViewModel) r2;
    }

    @Override
    public void runFirstStep(Listener<Boolean> listener) {
        SceneViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        viewModel.playStartAnimation(lottieAnimationView, listener);
    }

    @Override
    public void runSecondStep(Listener<Boolean> listener) {
        SceneViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        viewModel.playSceneAnimation(lottieAnimationView, listener);
        // The scene animation and the check are started together. Whatever Boolean the check
        // reports, handleResult finishes the loop animation and hands it the step's own listener,
        // so this step completes through finishLoopAnimation.
        getEldaTecViewModel().startCheck(new Listener() {
            @Override
            public void onResult(Object obj) {
                // The raw result is cast and unboxed, so a non-Boolean result throws
                // ClassCastException and a null result throws NullPointerException.
                this.handleResult(((Boolean) obj).booleanValue());
            }

            public final void handleResult(boolean z) {
                // Static helpers let the anonymous class reach the fragment's binding and view
                // model.
                SceneViewModel viewModel = EldaTecFragment.viewModelOf(EldaTecFragment.this);
                LottieAnimationView lottieAnimationView = EldaTecFragment.getBinding(EldaTecFragment.this).animationView;
                viewModel.finishLoopAnimation(lottieAnimationView, listener);
            }
        });
    }

    @Override
    public void runThirdStep(Listener<Boolean> listener) {
        SceneViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        viewModel.playEndAnimation(lottieAnimationView, listener);
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the same instance.
     */
    public final EldaTecViewModel getEldaTecViewModel() {
        return (EldaTecViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The cache is cleared only if it was ever created.
        HashMap numbersMap8 = this.viewCache7;
        if (numbersMap8 != null) {
            numbersMap8.clear();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 81);
    }

    /**
     * Narrows the generic binding to SignalBoostBinding so its views can be reached from outside
     * the instance.
     */
    public static final SignalBoostBinding getBinding(EldaTecFragment fragment) {
        return (SignalBoostBinding) fragment.getBinding();
    }

    public static final SceneViewModel viewModelOf(EldaTecFragment fragment) {
        return (SceneViewModel) fragment.getViewModel();
    }

    /**
     * A zero-argument function object that the Lazy delegate invokes once to build the
     * fragment-scoped view model with ViewModelFactory.
     */
    public final class ViewModelInitializer extends Lambda<EldaTecViewModel> implements Function0<EldaTecViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final EldaTecViewModel invoke() {
            return new ViewModelProvider(EldaTecFragment.this, new ViewModelFactory()).get(EldaTecViewModel.class);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment and attaches the listener that later receives the flags passed to
         * setProgressVisible.
         */
        public final EldaTecFragment newInstance(Listener<Boolean> listener) {
            EldaTecFragment eldaTecFragment = new EldaTecFragment();
            EldaTecFragment.setBoostCallback(eldaTecFragment, listener);
            return eldaTecFragment;
        }
    }
}
