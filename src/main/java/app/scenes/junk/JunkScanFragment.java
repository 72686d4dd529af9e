/*
 * Runs a three-step junk-scan scene inside a step-based fragment, pairing an activity-scoped
 * SceneViewModel (guide, animations, task runner) with a fragment-scoped JunkViewModel (items,
 * total size, task data). Items are read from the argument cache in initBinding, and a LiveData
 * observer keeps two size labels in step with the running total. Step one hides the labels and
 * plays the start animation. Step two shows them, plays the scene animation and runs the junk task
 * data, finishing the loop animation once progress reaches the last position. Step three hides the
 * labels, attaches a TaskFragment when task data exists and plays the end animation.
 */
package app.scenes.junk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pipe.foundation.kit.android.app.params.ArgumentCache;
import app.common.file.util.io.ops.FileOps;
import app.main.common.callback.Listener;
import app.main.common.callback.ProgressCallback;
import app.diagnostics.FragmentNavigator;
import cn.inandroidhwu.umctstech.R;
import app.main.ui.databinding.CacheHolder;
import ui.step.StepFragment;
import app.network.test.SceneViewModel;
import app.main.ui.scenes.step.SceneViewModelFactory;
import app.scenes.task.TaskFragment;
import app.common.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

/**
 * The two type arguments bind the base step fragment to the CacheHolder view binding and the
 * shared SceneViewModel.
 */
public final class JunkScanFragment extends StepFragment<CacheHolder, SceneViewModel> {
    /**
     * Holds the newInstance factory, the only shown path that sets selectionCallback.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Emptied in clearViewCache; a null map is skipped there.
     */
    public HashMap viewCache;
    /**
     * Builds the JunkViewModel on the first getJunkViewModel call and returns the same instance
     * afterwards.
     */
    public final Lazy junkViewModelLazy = LazyKt.lazy(new JunkViewModelInitializer(this));
    /**
     * Receives progress-visibility changes; stays null for fragments built with the plain
     * constructor, which makes setProgressVisible a no-op.
     */
    public Listener<Boolean> selectionCallback;

    public JunkScanFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_junk;
    }

    @Override
    public void initViews() {
        // The toolbar container gets a transparent background so the scene shows through behind
        // it.
        LinearLayout linearLayout = getBinding().toolbarLayout.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 217));
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getSceneViewModel().getSceneGuide().getTitle());
        // Back navigation goes through the host activity; if the fragment is detached, getActivity
        // returns null and the click does nothing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = JunkScanFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Bound to the view lifecycle, so updates stop once the view is destroyed; the same byte
        // total feeds both the size label and the time label.
        getJunkViewModel().getTotalSizeLive().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long totalSize) {
                TextView sizeText = JunkScanFragment.bindingOf(JunkScanFragment.this).sizeText;
                Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decode(new byte[]{}, 57));
                FileOps fileOps = FileOps.INSTANCE;
                // A null total from the LiveData makes this check throw instead of reaching
                // longValue.
                Intrinsics.checkNotNullExpressionValue(totalSize, StringDecoder.decode(new byte[]{}, 25));
                sizeText.setText(fileOps.formatSize(totalSize.longValue()));
                TextView sizeDetailText = JunkScanFragment.bindingOf(JunkScanFragment.this).sizeDetailText;
                Intrinsics.checkNotNullExpressionValue(sizeDetailText, StringDecoder.decode(new byte[]{}, 42));
                sizeDetailText.setText(fileOps.formatTime(totalSize.longValue()));
            }
        });
    }

    @Override
    public void initBinding() {
        ArgumentCache.Companion companion = ArgumentCache.Companion;
        companion.getInstance();
        // Whatever is cached under this key is accepted only if it is a List; any other type, or a
        // missing entry, becomes null before it reaches setItems.
        Object obj = companion.getInstance().get(SecondaryStringDecoder.decode(new byte[]{}, 173));
        if (!(obj instanceof List)) {
            obj = null;
        }
        // The raw cast does not check element types, and the items are stored before the base
        // class binding setup runs.
        getJunkViewModel().setItems((List) obj);
        super.initBinding();
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoped to the activity, so every fragment of that activity that asks for SceneViewModel
        // gets the same instance and shares its guide and task state.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new SceneViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, SecondaryStringDecoder.decode(new byte[]{}, 66));
        return (SceneViewModel) viewModel;
    }

    public final SceneViewModel getSceneViewModel() {
        return getViewModel();
    }

    public final JunkViewModel getJunkViewModel() {
        return (JunkViewModel) this.junkViewModelLazy.getValue();
    }

    /**
     * Supplies the lazy JunkViewModel; keeping the fragment reference lets the provider be created
     * at first access rather than at construction.
     */
    static final class JunkViewModelInitializer extends Lambda<JunkViewModel> implements Function0<JunkViewModel> {
        private final JunkScanFragment fragment;

        JunkViewModelInitializer(JunkScanFragment junkScanFragment) {
            super(0);
            this.fragment = junkScanFragment;
        }

        @Override
        public final JunkViewModel invoke() {
            // The fragment itself is the store owner, so this view model lives as long as the
            // fragment and is not shared with the activity.
            return new ViewModelProvider(this.fragment, new JunkViewModelFactory()).get(JunkViewModel.class);
        }
    }

    @Override
    public void runFirstStep(Listener<Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, SecondaryStringDecoder.decode(new byte[]{}, 145));
        View sizeText = getBinding().sizeText;
        Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decode(new byte[]{}, 73));
        // GONE also removes the labels from layout while the start animation plays.
        sizeText.setVisibility(View.GONE);
        TextView sizeDetailText = getBinding().sizeDetailText;
        Intrinsics.checkNotNullExpressionValue(sizeDetailText, SecondaryStringDecoder.decode(new byte[]{}, 43));
        sizeDetailText.setVisibility(View.GONE);
        SceneViewModel sceneViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 123));
        // The step listener goes to the animation call, which is expected to report when the step
        // is done.
        sceneViewModel.playStartAnimation(lottieAnimationView, listener);
    }

    @Override
    public void runSecondStep(Listener<Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 245));
        View sizeText = getBinding().sizeText;
        Intrinsics.checkNotNullExpressionValue(sizeText, SecondaryStringDecoder.decode(new byte[]{}, 179));
        // The labels become visible so observer updates can be seen while the task runs.
        sizeText.setVisibility(View.VISIBLE);
        TextView sizeDetailText = getBinding().sizeDetailText;
        Intrinsics.checkNotNullExpressionValue(sizeDetailText, StringDecoder.decode(new byte[]{}, 141));
        sizeDetailText.setVisibility(View.VISIBLE);
        SceneViewModel sceneViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 58));
        sceneViewModel.playSceneAnimation(lottieAnimationView, listener);
        // Task data comes from the junk view model; progress arrives as boxed objects through the
        // callback.
        getSceneViewModel().runTask(getJunkViewModel().getTaskData(), new ProgressCallback() {
            @Override
            public void invoke(Object total, Object position, Object completed) {
                // The completed flag is cast to Boolean and unboxed, so a null value would throw
                // here.
                onProgress(((Number) total).intValue(), ((Number) position).intValue(), (Boolean) completed);
            }

            // Only position and total decide the outcome; for total 5 the closing animation starts
            // at position 4 (5 - 1), and completed is ignored.
            public final void onProgress(int total, int position, boolean completed) {
                // Once the last task is reached, play the closing animation
                if (position >= total - 1) {
                    SceneViewModel sceneViewModel = JunkScanFragment.sceneViewModelOf(JunkScanFragment.this);
                    LottieAnimationView lottieAnimationView = JunkScanFragment.bindingOf(JunkScanFragment.this).animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, SecondaryStringDecoder.decode(new byte[]{}, 118));
                    // The step listener is passed on, so this step finishes only after the loop
                    // animation ends.
                    sceneViewModel.finishLoopAnimation(lottieAnimationView, listener);
                }
            }
        });
    }

    @Override
    public void runThirdStep(Listener<Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, SecondaryStringDecoder.decode(new byte[]{}, 61));
        View sizeText = getBinding().sizeText;
        Intrinsics.checkNotNullExpressionValue(sizeText, SecondaryStringDecoder.decode(new byte[]{}, 204));
        sizeText.setVisibility(View.GONE);
        TextView sizeDetailText = getBinding().sizeDetailText;
        Intrinsics.checkNotNullExpressionValue(sizeDetailText, StringDecoder.decode(new byte[]{}, 37));
        sizeDetailText.setVisibility(View.GONE);
        // The TaskFragment is attached only when task data exists; otherwise only the end
        // animation runs.
        if (getJunkViewModel().getTaskData() != null) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, SecondaryStringDecoder.decode(new byte[]{}, 47));
            // Added to the child fragment manager into task_layout, with the remaining argument
            // left at its default.
            FragmentNavigator.addFragment$default(fragmentNavigator, childFragmentManager, new TaskFragment(), R.id.task_layout, null, 8, null);
        }
        SceneViewModel sceneViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, SecondaryStringDecoder.decode(new byte[]{}, 171));
        // The listener finishes the third step once the end animation is done.
        sceneViewModel.playEndAnimation(lottieAnimationView, listener);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment and stores the listener as its selection callback before returning
         * it.
         */
        public final JunkScanFragment newInstance(Listener<Boolean> listener) {
            Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 170));
            JunkScanFragment junkScanFragment = new JunkScanFragment();
            JunkScanFragment.setSelectionCallback(junkScanFragment, listener);
            return junkScanFragment;
        }
    }

    /**
     * Static accessor used by the companion to set the otherwise instance-held callback.
     */
    public static final void setSelectionCallback(JunkScanFragment junkScanFragment, Listener listener) {
        junkScanFragment.selectionCallback = listener;
    }

    /**
     * Lets the anonymous observer and progress callback reach the binding through a static call.
     */
    public static final CacheHolder bindingOf(JunkScanFragment junkScanFragment) {
        return junkScanFragment.getBinding();
    }

    /**
     * Static route for inner classes to the activity-scoped scene view model.
     */
    public static final SceneViewModel sceneViewModelOf(JunkScanFragment junkScanFragment) {
        return junkScanFragment.getSceneViewModel();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Visibility is forwarded to the selection callback instead of toggling any view in this
        // fragment.
        Listener<Boolean> listener = this.selectionCallback;
        if (listener != null) {
            listener.invoke(visible);
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 222);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, then the view cache is emptied so no view references
        // outlive the view.
        super.onDestroyView();
        clearViewCache();
    }
}
