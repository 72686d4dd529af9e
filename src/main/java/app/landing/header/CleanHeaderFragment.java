/*
 * Plays a Lottie intro in the landing header and reveals the title and subtitle only after it. The
 * SceneViewModel is fetched through an activity-scoped provider, so the scene guide text comes
 * from the instance the host activity holds. initViews hides the texts, sets them, and starts
 * frames 0 to 30. When that segment ends or is cancelled, showHeaderViews makes the texts visible
 * and plays frames 30 to 268.
 */
package app.landing.header;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.binding.BaseMvvmFragment;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;

import cn.inandroidhwu.umctstech.R;
import app.main.scenes.databinding.CleanHeaderBinding;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;

public final class CleanHeaderFragment extends BaseMvvmFragment<CleanHeaderBinding, SceneViewModel> {

    public HashMap viewCache;

    @Override
    public SceneViewModel createViewModel() {
        // Scoping the provider to requireActivity() means every fragment of the same activity gets
        // this one SceneViewModel. requireActivity() throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkTestViewModelFactory())
                .get(SceneViewModel.class);
        return (SceneViewModel) viewModel;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initViews() {
        // Runs before the texts are set, so the views are already GONE while their content is
        // filled in.
        prepareAnimation();
        getBinding().titleView.setText(getViewModel().getSceneGuide().getTitle());
        getBinding().subtitleView.setText(getViewModel().getSceneGuide().getSubtitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_clean;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view. clearViewCache tolerates a null
        // viewCache.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void prepareAnimation() {
        getBinding().titleView.setVisibility(View.GONE);
        getBinding().subtitleView.setVisibility(View.GONE);
        final LottieAnimationView lottieAnimationView = getBinding().animationView;
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 163));
        lottieAnimationView.setAnimation(StringDecoder.decode(new byte[]{}, 10));
        lottieAnimationView.setSpeed(1.0f);
        // A repeat count of 1 plays the segment twice before onAnimationEnd fires.
        lottieAnimationView.setRepeatCount(1);
        // Play only the intro frames first; the texts are revealed once they finish.
        lottieAnimationView.setMinAndMaxFrame(0, 30);
        // Each callback removes every listener on the view before calling showHeaderViews, which
        // calls playAnimation again. If the listener stayed, the end of the 30 to 268 segment
        // would trigger showHeaderViews again and restart it endlessly.
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                lottieAnimationView.removeAllAnimatorListeners();
                showHeaderViews();
            }

            public void onAnimationCancel(Animator animator) {
                super.onAnimationCancel(animator);
                lottieAnimationView.removeAllAnimatorListeners();
                showHeaderViews();
            }
        });
        lottieAnimationView.playAnimation();
    }

    public final void showHeaderViews() {
        getBinding().titleView.setVisibility(View.VISIBLE);
        getBinding().subtitleView.setVisibility(View.VISIBLE);
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        // Continues from frame 30, where the intro segment stopped, so the second part picks up
        // without a jump back.
        lottieAnimationView.setMinAndMaxFrame(30, 268);
        lottieAnimationView.playAnimation();
    }
}
