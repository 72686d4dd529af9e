/*
 * Shows one scene as an animated screen with a toolbar and title, and drives it through three step
 * methods, each handing the caller's listener to a SceneViewModel animation call on the same
 * Lottie view. The view model is fetched per activity, so it shares scene data with other
 * fragments of that activity. The second step also runs the scene's tasks and ends the looping
 * animation once progress reaches the last task. The third step either hosts a TaskFragment in a
 * child container or shows the title. Progress visibility is forwarded to a callback supplied
 * through newInstance.
 */
package app.ui.scenes.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.text.codec.strings.StringDecoder;
import app.main.common.callback.Listener;
import app.core.common.callback.ProgressListener;
import app.core.main.R;
import app.core.main.databinding.ScenesFragmentScenesAnimBinding;
import app.core.main.ui.BaseSceneFragment;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;
import app.scenes.task.TaskFragment;
import app.diagnostics.FragmentNavigator;

public final class ScenesFragment extends BaseSceneFragment<ScenesFragmentScenesAnimBinding, SceneViewModel> {

	/**
	 * Both fields refer to one Companion instance, so either name reaches the same factory.
	 */
	public static final Companion companion = new Companion(null);
	public static final Companion Companion = companion;
	/**
	 * Null unless set through newInstance or setResultCallback, in which case setProgressVisible
	 * does nothing.
	 */
	public Listener<Boolean> resultCallback;
	public HashMap viewCache14;

	static {
		StringDecoder.decode(new byte[]{}, 114);
	}

	public static final void setResultCallback(ScenesFragment scenesFragment, Listener listener) {
		scenesFragment.resultCallback = listener;
	}

	public static final ScenesFragmentScenesAnimBinding access$getBinding$p(ScenesFragment scenesFragment) {
		return scenesFragment.getBinding();
	}

	/**
	 * Lets the anonymous progress listener below reach the protected view model getter.
	 */
	public static final SceneViewModel access$getViewModel$p(ScenesFragment scenesFragment) {
		return scenesFragment.getViewModel();
	}

	@Override
	public void runFirstStep(Listener<Boolean> listener) {
		getBinding().titleText.setText(getViewModel().getScene().getTitle() + StringDecoder.decode(new byte[]{}, 107));
		SceneViewModel viewModel = getViewModel();
		LottieAnimationView lottieAnimationView = getBinding().animationView;
		viewModel.playStartAnimation(lottieAnimationView, listener);
	}

	@Override
	public void runSecondStep(Listener<Boolean> listener) {
		SceneViewModel viewModel = getViewModel();
		LottieAnimationView lottieAnimationView = getBinding().animationView;
		viewModel.playSceneAnimation(lottieAnimationView, listener);
		getViewModel().runSceneTasks(new ProgressListener() {

			@Override
			public void onProgress(Object total, Object index, Object flag) {
				// Expects total and index as Numbers and flag as a non-null Boolean; anything else
				// fails on the cast or unboxing.
				checkLastPage(((Number) total).intValue(), ((Number) index).intValue(), (Boolean) flag);
			}

			public final void checkLastPage(int total, int index, boolean flag) {
				// Triggers on the last index and any later one: with total 5, index 4 ends the
				// loop and index 3 does not; with total 0 every report triggers, since the limit
				// is -1.
				if (index >= total - 1) {
					SceneViewModel sceneViewModel = ScenesFragment.access$getViewModel$p(ScenesFragment.this);
					LottieAnimationView animationView = ScenesFragment.access$getBinding$p(ScenesFragment.this).animationView;
					sceneViewModel.finishLoopAnimation(animationView, listener);
				}
			}
		});
	}

	@Override
	public void initViews() {
		LinearLayout linearLayout = getBinding().toolbarLayout.rootLayout;
		org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(linearLayout, android.R.color.transparent);
		Toolbar toolbar = getBinding().toolbarLayout.toolbar;
		toolbar.setTitle(getViewModel().getScene().getTitle());
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// getActivity is null once the fragment is detached, so a late click is ignored.
				ComponentActivity activity = ScenesFragment.this.getActivity();
				if (activity != null) {
					activity.onBackPressed();
				}
			}
		});
	}

	@Override
	public void runThirdStep(Listener<Boolean> listener) {
		// A task group switches the body from the plain title to the nested task screen; both
		// branches still end with the end animation.
		if (getViewModel().getTaskGroup() != null) {
			getBinding().titleText.setVisibility(View.GONE);
			getBinding().taskContainer.setVisibility(View.VISIBLE);
			FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
			FragmentManager childFragmentManager = getChildFragmentManager();
			// Mask 8 leaves the fourth argument at its default.
			FragmentNavigator.replaceFragment$default(fragmentNavigator, childFragmentManager, new TaskFragment(), R.id.task_layout, null, 8, null);
		} else {
			getBinding().titleText.setVisibility(View.VISIBLE);
			getBinding().taskContainer.setVisibility(View.GONE);
			// Appending an empty string turns a null title into the text "null".
			getBinding().titleText.setText(getViewModel().getScene().getTitle() + "");
		}
		SceneViewModel viewModel = getViewModel();
		LottieAnimationView lottieAnimationView = getBinding().animationView;
		viewModel.playEndAnimation(lottieAnimationView, listener);
	}

	@Override
	public SceneViewModel createViewModel() {
		// requireActivity throws if the fragment is not attached, and scoping to the activity
		// returns the same SceneViewModel to every fragment asking with it.
		ViewModel scenesDetailViewModelFactory = new ViewModelProvider(requireActivity(), new NetworkTestViewModelFactory()).get(SceneViewModel.class);
		return (SceneViewModel) scenesDetailViewModelFactory;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Runs after the base teardown so cached views are dropped with the destroyed view
		// hierarchy.
		clearViewCache();
	}

	@Override
	public int getLayoutId() {
		return R.layout.scenes_fragment_scenes_anim;
	}

	@Override
	public void clearViewCache() {
		HashMap hashMap = this.viewCache14;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public void initBinding() {
		super.initBinding();
	}

	@Override
	public void setProgressVisible(boolean visible) {
		Listener<Boolean> listener = this.resultCallback;
		if (listener != null) {
			// Boxes the flag because the listener is generic over Boolean.
			listener.onResult(Boolean.valueOf(visible));
		}
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * The preferred way to build the fragment, since it attaches the result callback before
		 * the fragment is used.
		 */
		public final ScenesFragment newInstance(Listener<Boolean> listener) {
			ScenesFragment scenesFragment = new ScenesFragment();
			ScenesFragment.setResultCallback(scenesFragment, listener);
			return scenesFragment;
		}
	}
}
