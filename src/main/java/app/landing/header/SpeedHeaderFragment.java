/*
 * Starts a Lottie animation as soon as the views are set up. It fills the title from StringDecoder
 * and shows a random percentage in the subtitle, with the number highlighted through SpanUtils.
 * The SceneViewModel is obtained from the activity scope like the other headers, but initViews
 * reads nothing from it. onDestroyView then clears viewCache if it exists.
 */
package app.landing.header;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.util.SpanUtils;
import app.ui.base.binding.BaseMvvmFragment;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;

import cn.inandroidhwu.umctstech.R;
import app.main.scenes.databinding.SpeedHeaderBinding;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class SpeedHeaderFragment extends BaseMvvmFragment<SpeedHeaderBinding, SceneViewModel> {

    public HashMap viewCache;

    @Override
    public SceneViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkTestViewModelFactory())
                .get(SceneViewModel.class);
        return (SceneViewModel) viewModel;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initViews() {
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        lottieAnimationView.setImageAssetsFolder(StringDecoder2.decode(new byte[]{}, 210));
        lottieAnimationView.setAnimation(StringDecoder2.decode(new byte[]{}, 133));
        lottieAnimationView.setSpeed(1.0f);
        // A repeat count of 1 plays the animation twice and then stops. No listener is attached,
        // so nothing else waits on it.
        lottieAnimationView.setRepeatCount(1);
        lottieAnimationView.playAnimation();
        getBinding().titleView.setText(StringDecoder.decode(new byte[]{}, 188));
        // Random percentage between 20 and 30, highlighted inside the subtitle.
        String number = String.valueOf(RangesKt.random(new IntRange(20, 30), Random.Default));
        // IntRange includes both ends, so 11 values are possible. For example, 27 gives str "27%",
        // and only "27" is passed for highlighting, so the percent sign keeps the default style.
        String str = number + '%';
        getBinding().subtitleView.setText(SpanUtils.instance.highlightDefault(str, new String[]{number}, 44));
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_speed;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
