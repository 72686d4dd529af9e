/*
 * Drives a security-check screen in three animated steps, each handing its Listener to a
 * SceneViewModel animation call on the shared animationView. Two view models cooperate.
 * SceneViewModel is scoped to the host activity and owns the scene guide, the animations and
 * runTask. SecurityCheckViewModel is scoped to this fragment, created lazily, and holds the
 * attempt count, progress and task data. observeViewModel binds the progress and attempt LiveData
 * to text views for the life of the view, and the Listener given to Companion.create is used only
 * by setProgressVisible.
 */
package app.securitycheck.factory;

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

import app.main.common.callback.Listener;
import app.core.common.callback.TriListener;
import app.diagnostics.FragmentNavigator;
import app.core.scenes.R;
import app.core.scenes.databinding.SecurityCheckBinding;
import ui.step.StepFragment;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;
import app.scenes.task.TaskFragment;
import app.util.SpanUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import ui.view.ext.ViewExt;

public final class SecurityCheckFragment extends StepFragment<SecurityCheckBinding, SceneViewModel> {

    /**
     * Singleton holder whose create method is how the fragment gets built with a result listener.
     */
    public static final Companion companion = new Companion(null);
    public HashMap viewCache;

    /**
     * The provider lookup runs on the first getSharedViewModel call, not in the constructor.
     */
    public final Lazy viewModelLazy3;
    /**
     * Set only through create; it stays null for a fragment built with the plain constructor, and
     * setProgressVisible then does nothing.
     */
    public Listener<Boolean> resultListener;

    static {
        StringDecoder.decode(new byte[]{}, 122);
    }

    public SecurityCheckFragment() {
        viewModelLazy3 = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridges: create uses the setter to store the listener, and the getters expose the
     * binding and view model to callers outside the class body.
     */
    public static final void access$setResultListener$p(SecurityCheckFragment fragment, Listener listener) {
        fragment.resultListener = listener;
    }

    public static final SecurityCheckBinding access$getBinding(SecurityCheckFragment fragment) {
        return fragment.getBinding();
    }

    public static final SceneViewModel access$getViewModel(SecurityCheckFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void runFirstStep(Listener<Boolean> result) {
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 88));
        Integer attemptCount = (Integer) getSharedViewModel().getAttemptCount().getValue();
        // The LiveData may not hold a value yet; falling back to zero puts 0 into the subtitle
        // instead of failing when the Integer is unboxed.
        if (attemptCount == null) {
            attemptCount = 0;
        }
        int count = attemptCount;

        getViewModel().getSceneGuide().setSubtitle(StringDecoder.decode(new byte[]{}, 184) + count
                + StringDecoder.decode(new byte[]{}, 126));
        SceneViewModel viewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 197));
        // The step's Listener is passed on to the start animation, which decides when to report.
        viewModel.playStartAnimation(animationView, result);
    }

    @Override
    public void runSecondStep(Listener<Boolean> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 253));
        SceneViewModel viewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 155));
        // runTask is called right after the scene animation starts, and the same completion
        // listener is also handed to finishLoopAnimation below once progress reaches the end.
        viewModel.playSceneAnimation(animationView, completion);
        getViewModel().runTask(getSharedViewModel().getTaskData(), new TriListener() {
            @Override
            public void onEvent(Object total, Object current, Object animate) {
                // Both numbers are narrowed to int; the cast Boolean is unboxed, so a null animate
                // flag would throw here.
                onProgressUpdate(((Number)total).intValue(), ((Number)current).intValue(), (Boolean) animate);
            }

            public final void onProgressUpdate(int total, int current, boolean animate) {
                // Reproduce la animación al llegar al último paso del progreso
                if (current >= total - 1) {
                    SceneViewModel viewModel = SecurityCheckFragment.this.getViewModel();
                    LottieAnimationView animationView = SecurityCheckFragment.this.getBinding().animationView;

                    Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 228));
                    viewModel.finishLoopAnimation(animationView, completion);
                }
            }
        });
    }

    @Override
    public void initViews() {
        LinearLayout progressContainer = getBinding().titleBar.container;
        Intrinsics.checkNotNullExpressionValue(progressContainer, StringDecoder2.decode(new byte[]{}, 17));
        // Clears the title bar container's background so the screen behind it shows through.
        ViewExt.setBackgroundColorRes(progressContainer, android.R.color.transparent);

        Toolbar toolbar = getBinding().titleBar.toolbar;
        toolbar.setTitle(getViewModel().getSceneGuide().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ComponentActivity activity = SecurityCheckFragment.this.getActivity();
                // getActivity returns null once the fragment is detached, so a tap then does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void runThirdStep(Listener<Boolean> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 159));
        // The task child fragment is added into task_layout only when task data exists; the end
        // animation plays either way.
        if (getSharedViewModel().getTaskData() != null) {
            FragmentNavigator.addFragment$default(FragmentNavigator.INSTANCE, getChildFragmentManager(), new TaskFragment(), R.id.task_layout, null, 8, null);
        }

        SceneViewModel viewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 58));
        viewModel.playEndAnimation(animationView, completion);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // Observers are tied to the view lifecycle owner, so they stop delivering once the view is
        // destroyed.
        getSharedViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float progress) {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // Formats with the device locale and then appends a percent sign; only the
                // formatted number, not the sign, is passed to SpanUtils for highlighting.
                String formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 176),
                        Arrays.copyOf(new Object[]{progress}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder2.decode(new byte[]{}, 31));

                TextView msg = getBinding().progressText;
                msg.setText(SpanUtils.INSTANCE.highlight(formatted + "%", new String[]{formatted}, 36));
            }
        });

        getSharedViewModel().getAttemptCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer attempt) {
                TextView attemptCount = getBinding().attemptText;
                // Rebuilds the attempt label on every change; a null count prints as the text null
                // through string concatenation.
                attemptCount.setText(StringDecoder.decode(new byte[]{}, 126) + attempt + StringDecoder2.decode(new byte[]{}, 215));
            }
        });
    }

    @Override
    public SceneViewModel createViewModel() {
        // Because the provider is scoped to the activity, every fragment of that activity asking
        // for SceneViewModel.class gets the same instance, and the factory is used only when none
        // exists yet.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkTestViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 173));
        return (SceneViewModel) viewModel;
    }

    public final SecurityCheckViewModel getSharedViewModel() {
        // The first call runs ViewModelInitializer; later calls return the same instance.
        return (SecurityCheckViewModel)this.viewModelLazy3.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view references once the view is gone.
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_security_check;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void initBinding() {
        super.initBinding();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Forwards the visibility flag to the listener given to create, and is ignored when none
        // was set.
        Listener<Boolean> listener = this.resultListener;
        if (listener != null) {
            listener.onResult(visible);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Rejects a null callback, then stores it on the new fragment through the static setter.
         */
        public final SecurityCheckFragment create(Listener<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 120));
            SecurityCheckFragment answerFragment = new SecurityCheckFragment();
            SecurityCheckFragment.access$setResultListener$p(answerFragment, callback);
            return answerFragment;
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final class ViewModelInitializer extends Lambda<SecurityCheckViewModel> implements Function0<SecurityCheckViewModel> {
        @Override
        public SecurityCheckViewModel invoke() {
            // Uses the fragment itself as the ViewModelStoreOwner, so this model belongs to this
            // fragment instance, unlike the activity-scoped SceneViewModel.
            return new ViewModelProvider(SecurityCheckFragment.this, new SecurityCheckViewModelFactory())
                    .get(SecurityCheckViewModel.class);
        }

        ViewModelInitializer() {
            // Arity zero, matching Function0's no-argument invoke.
            super(0);
        }
    }
}
