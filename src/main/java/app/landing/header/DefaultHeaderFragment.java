/*
 * Shows the plain landing header: it sets the title and subtitle from the SceneViewModel's scene
 * guide and plays no animation. The view model comes from an activity-scoped ViewModelProvider, so
 * it is the same instance other fragments in the host activity receive. After onDestroyView,
 * clearViewCache empties viewCache and does nothing while it is null.
 */
package app.landing.header;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.binding.BaseMvvmFragment;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;

import cn.inandroidhwu.umctstech.R;
import app.main.scenes.databinding.DefaultHeaderBinding;

public final class DefaultHeaderFragment extends BaseMvvmFragment<DefaultHeaderBinding, SceneViewModel> {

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
        // The texts are set once at view creation, so later changes to the scene guide are not
        // reflected here.
        getBinding().titleView.setText(getViewModel().getSceneGuide().getTitle());
        getBinding().subtitleView.setText(getViewModel().getSceneGuide().getSubtitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_default;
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
