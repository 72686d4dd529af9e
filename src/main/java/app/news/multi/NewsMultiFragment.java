/*
 * Shows news sections as tabs over a view pager, with one child page per StringPair. initView
 * reads a tab title and an int from the arguments, passes them to the view model through
 * selectTab, and forwards the create, resume and destroy callbacks to the view model's tab object.
 * It then calls refresh, which shows the loading view and asks the view model to load. loadData
 * observes getNews, and handleResource either puts the list into the lazily built pager adapter
 * and relabels the tabs, or shows the retry view when no list is on screen yet.
 */
package app.news.multi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.text.StringDecoders;
import app.ui.base.binding2.BaseBindingFragment;
import com.app.base.data.Resource;
import app.ui.screen.ScreenTag;
import app.model.parcel.LifecycleCallbacks;
import app.download.model.StringPair;
import app.logging.android.TaggedLogger;
import app.feature.content.news.R;
import app.solvevik.NewsHelper;
import app.feature.content.news.databinding.NewsMultiBinding;
import app.news.single.viewmodel.NewsSingleFragment;

public final class NewsMultiFragment extends BaseBindingFragment<NewsMultiBinding, NewsMultiViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once per fragment instance on first getAdapter call, so the same adapter and its list
     * outlive view recreation while the fragment object lives.
     */
    public final Lazy adapterLazy;

    public NewsMultiFragment() {
        Lazy lazy;
        // The pager adapter is created on first use, bound to the child fragment manager.
        lazy = LazyKt.lazy(new Function0<NewsPagerAdapter>() {
            @Override
            public final NewsPagerAdapter invoke() {
                NewsMultiFragment newsMultiFragment = NewsMultiFragment.this;
                FragmentManager fagmentManager = newsMultiFragment.getChildFragmentManager();
                return new NewsPagerAdapter(fagmentManager);
            }
        });
        this.adapterLazy = lazy;
    }

    /**
     * Static bridge called by the retry click listener in initView; it simply restarts loading.
     */
    public static final void onRetryClick(final NewsMultiFragment this$0, View view) {
        this$0.refresh();
    }

    /**
     * Static bridge used by the observer in loadData so every emitted Resource goes through
     * handleResource.
     */
    public static final void onNewsChanged(final NewsMultiFragment this$0, Resource resource) {
        this$0.handleResource(resource);
    }

    /**
     * Shows the spinner and hides retry before loading; the spinner is hidden again only when
     * handleResource receives the next Resource.
     */
    public final void refresh() {
        TaggedLogger.log$default(ScreenTag.INSTANCE, StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 187), StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 14) + this, null, 4, null);
        getBinding().loadingView.setVisibility(View.VISIBLE);
        getBinding().scenesBase.retryView.setVisibility(View.GONE);
        getViewModel().loadTab();
    }

    public final NewsPagerAdapter getAdapter() {
        return (NewsPagerAdapter) this.adapterLazy.getValue();
    }

    /**
     * The adapter is attached to the pager only on the first non-empty list; later lists replace
     * its items and notifyDataSetChanged rebuilds the pages.
     */
    public final void setNewsList(List<StringPair> newsList) {
        if (getBinding().viewPager.getAdapter() == null) {
            getBinding().viewPager.setAdapter(getAdapter());
        }
        getAdapter().setItems(newsList);
        // Runs after setItems so the tabs rebuilt from the new adapter count get their text and
        // custom views.
        updateTabs();
    }

    /**
     * Visits tab indices 0 to count-1; for a count of 3 it handles 0, 1, 2 and returns when
     * nextIndex reaches 3, while a count of 0 skips the loop. Each index is read from the news
     * list, so the tab count is expected not to exceed the list size.
     */
    public final void updateTabs() {
        int count = getBinding().tabLayout.getTabCount();
        if (count > 0) {
            int index = 0;
            do {
                int nextIndex = index + 1;
                TabLayout tabLayout = getBinding().tabLayout;
                TabLayout.Tab tabAt = tabLayout.getTabAt(index);
                if (tabAt != null) {
                    List<StringPair> newsList = getAdapter().getNewsList();
                    StringPair item = newsList == null ? null : newsList.get(index);
                    if (item != null) {
                        tabAt.setText(item.getFirst());
                        NewsHelper newsHelper = NewsHelper.INSTANCE;
                        Context context = requireContext();
                        tabAt.setCustomView(newsHelper.createTabView(context, item));
                    }
                }
                if (nextIndex >= count) {
                    return;
                }
                index = nextIndex;
            } while (true);
        }
    }

    /**
     * The spinner is always hidden first. A success with data shows the list; a success with no
     * data shows retry only when the adapter holds nothing, so an earlier list stays visible; a
     * failure does the same check and also shows a short toast.
     */
    public final void handleResource(Resource<List<StringPair>> news) {
        getBinding().loadingView.setVisibility(View.GONE);
        if (news.isSuccess()) {
            List<StringPair> data = news.getData();
            if (!(data == null || data.isEmpty())) {
                setNewsList(data);
                return;
            }
            List<StringPair> alreadyNews = getAdapter().getNewsList();
            boolean retry = alreadyNews == null || alreadyNews.isEmpty();
            if (retry) {
                getBinding().scenesBase.retryView.setVisibility(View.VISIBLE);
            }
        } else {
            List<StringPair> alreadyNews = getAdapter().getNewsList();
            boolean retry = alreadyNews == null || alreadyNews.isEmpty();
            if (retry) {
                getBinding().scenesBase.retryView.setVisibility(View.VISIBLE);
            }
            Toast.makeText(requireContext(), StringDecoders.ByteStrings.AlternateStringDecoder.decode(new byte[]{}, 120), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        // With no arguments the title stays empty and the int below defaults to 0.
        Bundle arguments = getArguments();
        String tabTitle = "";
        if (arguments != null) {
            String tabName = arguments.getString(StringDecoders.ByteStrings.AlternateStringDecoder.decode(new byte[]{}, 3), "");
            if (tabName != null) {
                tabTitle = tabName;
            }
        }
        NewsMultiViewModel viewModel = getViewModel();
        Bundle storeTab = getArguments();
        int type = storeTab == null ? 0
                : storeTab.getInt(StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 17));
        viewModel.selectTab(tabTitle, type);
        // getTab is read after selectTab, and a null tab skips the onCreate call.
        LifecycleCallbacks tab = getViewModel().getTab();
        if (tab != null) {
            tab.onCreate();
        }
        refresh();
    }

    @Override
    public void initListener() {
        TabLayout tabLayout = getBinding().tabLayout;
        NewsMultiBinding binding = getBinding();
        // The listener moves the pager on tab selection, and setupWithViewPager then builds the
        // tabs from the pager adapter's count.
        tabLayout.addOnTabSelectedListener(new PagerTabListener(binding.viewPager));
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        getBinding().scenesBase.retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onRetryClick(NewsMultiFragment.this, it);
            }
        });
    }

    @Override
    public void loadData() {
        // The observer is bound to the view lifecycle owner, so it is detached when the view is
        // destroyed and registered again when loadData runs for a new view.
        getViewModel().getNews().observe(getViewLifecycleOwner(), resource -> onNewsChanged(NewsMultiFragment.this, resource));
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_multi;
    }

    @Override
    public NewsMultiViewModel createViewModel() {
        // The view model is keyed to the activity, so this fragment shares one instance with
        // anything else in that activity requesting NewsMultiViewModel.
        ViewModel forFragments = new ViewModelProvider(requireActivity(), new NewsMultiViewModelFactory()).get(NewsMultiViewModel.class);
        return (NewsMultiViewModel) forFragments;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Read after super.onDestroyView; a null tab means no callback is forwarded.
        LifecycleCallbacks tab = getViewModel().getTab();
        if (tab != null) {
            tab.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes every resume of this fragment on to the current tab object, if any.
        LifecycleCallbacks tab = getViewModel().getTab();
        if (tab != null) {
            tab.onResume();
        }
    }

    /* Moves the pager to the tab the user selects. */
    public static final class PagerTabListener implements TabLayout.OnTabSelectedListener {
        /**
         * The pager is held for the listener's whole life; only onTabSelected uses it.
         */
        public final ViewPager viewPager;

        public PagerTabListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab != null) {
                this.viewPager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the int and the tab string in the argument bundle so they are restored with the
         * fragment.
         */
        public final NewsMultiFragment newInstance(int scene, String tab) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 53), scene);
            bundle.putString(StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 30), tab);
            NewsMultiFragment newsMultiFragment = new NewsMultiFragment();
            newsMultiFragment.setArguments(bundle);
            return newsMultiFragment;
        }
    }

    public static final class NewsPagerAdapter extends FragmentPagerAdapter {
        public List<StringPair> newsList;

        public NewsPagerAdapter(FragmentManager fragmentManager) {
            // The behavior flag 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so
            // only the visible page reaches the resumed state.
            super(fragmentManager, 1);
        }

        @Override
        public int getCount() {
            List<StringPair> list = this.newsList;
            // A null list gives a count of 0, so the pager stays empty until setItems is called.
            return list == null ? 0 : list.size();
        }

        public final List<StringPair> getNewsList() {
            return this.newsList;
        }

        @Override
        public Fragment getItem(int i) {
            StringPair item;
            // With a null list the child page is created with a null item.
            List<StringPair> list = this.newsList;
            if (list == null) {
                item = null;
            } else {
                item = list.get(i);
            }
            NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
            return companion.newInstance(item);
        }

        public final void setItems(List<StringPair> news) {
            // The given list reference is stored as is, then notifyDataSetChanged makes the pager
            // query getCount and pages again.
            this.newsList = news;
            notifyDataSetChanged();
        }
    }

    static {
        StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 84);
        StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 254);
        StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 27);
    }
}
