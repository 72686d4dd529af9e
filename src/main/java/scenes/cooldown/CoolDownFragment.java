/*
 * Runs a cool-down scene as three steps on the StepFragment base class. In the step named first,
 * the counter is hidden and the start animation plays. In the step named second, the scene
 * animation plays and the cool-down task runs, and the loop animation is closed once progress
 * reaches the last item. In the step named third, the counter is shown again, a TaskFragment is
 * added when task data exists, and the end animation plays. The SceneViewModel and the
 * CoolDownViewModel are both scoped to the host activity, and the counter text follows the
 * cool-down value.
 */
package scenes.cooldown;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.client.base.callbacks.ItemClickListener;
import app.main.common.callback.Listener;
import cn.inandroidhwu.umctstech.R;
import app.client.feature.databinding.FragmentCoolDownBinding;
import ui.step.StepFragment;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;
import app.scenes.task.TaskFragment;
import app.diagnostics.FragmentNavigator;
import app.util.text.codec.strings.StringDecoder;

/**
 * Cool-down step of a scene: plays the scene animations and shows a counter.
 */

public final class CoolDownFragment extends StepFragment<FragmentCoolDownBinding, SceneViewModel> {

    /**
     * Holds newInstance, the factory that attaches the progress-visibility listener.
     */
    public static final Companion Companion = new Companion();

    /**
     * Stays null unless the fragment is built through newInstance; setProgressVisible then does
     * nothing.
     */
    public Listener<Boolean> visibleState;
    /**
     * Built on the first getCoolDownViewModel call, which needs the fragment attached, because the
     * initializer calls requireActivity.
     */
    public final Lazy coolDownViewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 70);
    }

    public static final class Companion {
        public Companion() {
        }

        public final CoolDownFragment newInstance(Listener<Boolean> listener) {
            CoolDownFragment coolDownFragment = new CoolDownFragment();
            // The listener is stored before the fragment is attached, so progress callbacks can
            // reach it from the start.
            coolDownFragment.visibleState = listener;
            return coolDownFragment;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, so no cached view outlives it.
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_cool_down;
    }

    public final CoolDownViewModel getCoolDownViewModel() {
        return (CoolDownViewModel) coolDownViewModelLazy.getValue();
    }

    @Override
    public void initBinding() {
        LinearLayout linearLayout = getBinding().toolbarLayout.container;
        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundColorResource(linearLayout, 17170445);
        // The toolbar title comes from the shared scene.
        getBinding().toolbarLayout.toolbar.setTitle(getViewModel().getScene().getTitle());
        getBinding()
                .toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {

                        // The activity is null once the fragment is detached, and a click then
                        // does nothing.
                        ComponentActivity activity = getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }

                    }
                });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so the counter is never updated after onDestroyView.
        getCoolDownViewModel().getCooldownValue().observe(
                getViewLifecycleOwner(),
                new Observer<Integer>() {
                    @Override
                    public final void onChanged(Integer num) {
                        // String concatenation turns a null value into the text "null" rather than
                        // throwing.
                        getBinding().counterText.setText(num + "");
                    }
                });
    }


    @Override
    public void runFirstStep(final Listener<Boolean> listener) {

        // Hidden here and made visible again in runThirdStep.
        getBinding().counterText.setVisibility(View.GONE);
        ((SceneViewModel) getViewModel()).playStartAnimation(getBinding().animationView, listener);

    }

    @Override
    public void runSecondStep(final Listener<Boolean> listener) {

        ((SceneViewModel) getViewModel()).playSceneAnimation(getBinding().animationView, listener);
        ((SceneViewModel) getViewModel()).runTask(getCoolDownViewModel().getTaskData(), new ItemClickListener() {
            @Override
            public void onItemClick(Object first, Object second, Object third) {
                // The task reports the total, the current progress and a success flag in that
                // order, and a value of another type throws ClassCastException.
                onProgressUpdate(((Number) first).intValue(), ((Number) second).intValue(), (Boolean) third);
            }

            // With total 5, progress 0 to 3 does nothing and progress 4 triggers
            // finishLoopAnimation; success is not checked.
            public final void onProgressUpdate(int total, int currentProgress, boolean success) {
                // Play the closing animation once the last task item is reached
                if (currentProgress >= total - 1) {
                    ((SceneViewModel) getViewModel()).finishLoopAnimation(getBinding().animationView, listener);
                }
            }
        });
    }

    @Override
    public void runThirdStep(final Listener<Boolean> listener) {

        getBinding().counterText.setVisibility(View.VISIBLE);
        // Without task data, no TaskFragment is added, but the end animation still plays.
        if (getCoolDownViewModel().getTaskData() != null) {
            FragmentNavigator instance = FragmentNavigator.instance;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // The child fragment manager ties the TaskFragment to this fragment and places it in
            // the task_layout container.
            FragmentNavigator.addFragment$default(instance, childFragmentManager,
                    new TaskFragment(),
                    R.id.task_layout, null, 8, null);
        }

        ((SceneViewModel) getViewModel()).playEndAnimation(getBinding().animationView, listener);
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoping to the activity returns the same SceneViewModel to every fragment of that
        // activity that asks for this class.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkTestViewModelFactory()).get(SceneViewModel.class);
        return (SceneViewModel) viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void setProgressVisible(boolean z) {
        // The field is read into a local before the null check, so the check and the call use the
        // same listener.
        Listener<Boolean> listener = visibleState;
        if (listener != null) {
            listener.onResult(z);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();

        }
    }

    private final class ViewModelInitializer extends Lambda<CoolDownViewModel> implements Function0<CoolDownViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CoolDownViewModel invoke() {
            // The CoolDownViewModel is also activity-scoped, so its task data and cool-down value
            // outlive this fragment's view.
            return new ViewModelProvider(requireActivity(), new CoolDownViewModelFactory()).get(CoolDownViewModel.class);
        }
    }
}
