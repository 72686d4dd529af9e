/*
 * Hosts the DPSdk news widget inside one tab of the app. Callers build it through
 * Companion.newInstance, which stores the tab index and tab name in the fragment arguments.
 * initView reads those arguments back, makes scenesBase visible and starts DpAgent initialisation
 * unless the init result is already true. loadData observes that init result for as long as the
 * view lives. A true result hides scenesBase and adds the view model's widget fragment into
 * container_layout. Any other result calls init again.
 */
package app.news.feed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.binding2.BaseBindingFragment;
import app.util2.FragmentNavigator;
import app.client.news.feed.R;
import app.client.news.feed.databinding.FragmentHost;
import app.solvevik.DpAgent;

/**
 * Fragment that shows the DPSdk news widget inside a tab.
 */
public final class NewsTabFragment extends BaseBindingFragment<FragmentHost, NewsWidgetFactory> {

    public static final Companion companion = new Companion();
    /**
     * Stays 0 when the arguments are missing or lack the key. In NewsWidgetFactory, any value
     * other than 1 selects the multi-tab widget.
     */
    public int tabIndex = 0;

    static {
        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 145);
        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 186);
        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 152);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_tt;
    }

    @Override
    public void initView() {
        // When the arguments are absent, or the key is missing, the current tabIndex is used as
        // the fallback value.
        tabIndex = getArguments() != null ? getArguments().getInt(
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 85), tabIndex) : tabIndex;
        String tabName = getArguments() != null ? getArguments().getString(
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 183), "") : "";

        // scenesBase stays visible until showNewsTabs hides it, which happens once init reports
        // true.
        getBinding().scenesBase.setVisibility(View.VISIBLE);

        // Start the DPSdk init unless it has already succeeded
        DpAgent dpAgent = DpAgent.INSTANCE;
        // The value can be null before any result has been posted. Boolean.TRUE.equals treats null
        // like false, so init still runs in that case.
        Boolean inited = dpAgent.getInitResult().getValue();
        if (!Boolean.TRUE.equals(inited)) {
            dpAgent.init(requireContext());
        }
    }

    @Override
    public NewsWidgetFactory createViewModel() {
        return new ViewModelProvider(this).get(NewsWidgetFactory.class);
    }

    @Override
    public void initListener() {
        // no extra listener besides widget listener
    }

    @Override
    public void loadData() {
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed. A
        // false or null result calls init again, which may post a new value and run this observer
        // once more.
        DpAgent.INSTANCE.getInitResult().observe(getViewLifecycleOwner(), loggedIn -> {
            if (Boolean.TRUE.equals(loggedIn)) {
                showNewsTabs();
            } else {
                DpAgent.INSTANCE.init(requireContext());
            }
        });
    }

    public final void showNewsTabs() {
        getBinding().scenesBase.setVisibility(View.GONE);
        // Each call builds a new widget fragment and places it in container_layout through the
        // child fragment manager.
        Fragment f = getWidgetFactory().createFragment(tabIndex);
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentNavigator.addOrShowFragment(navigator, childFragmentManager, f, R.id.container_layout, null, 8, null);
    }

    public static final class Companion {
        public NewsTabFragment newInstance(int tabIndex, String tabName) {
            Bundle bundle = new Bundle();
            bundle.putInt(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 177), tabIndex);
            bundle.putString(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 22), tabName);
            NewsTabFragment newsTabFragment = new NewsTabFragment();
            newsTabFragment.setArguments(bundle);
            return newsTabFragment;
        }
    }

    public final NewsWidgetFactory getWidgetFactory() {
        // This returns the view model supplied by createViewModel, so its listener stays shared
        // for the whole scope of this fragment.
        return getViewModel();
    }
}
