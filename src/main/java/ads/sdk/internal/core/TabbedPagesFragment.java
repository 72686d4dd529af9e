/*
 * Shows a set of items as tabs over a ViewPager2, loading the list from an item source that the
 * factory picks. onResume starts a load through loadItems when no load is running and no tabs
 * exist. The result arrives on the main thread and goes to setupTabsAndPages, which keeps only
 * visible items, builds one tab per item, stores the list and then posts the pager wiring.
 * createAdapter builds a pager adapter from that stored list, so it yields null until a load has
 * succeeded. The disposable field tracks the running load and is cleared when the load ends, which
 * lets onResume tell whether to load again.
 */
package ads.sdk.internal.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.base.android.data.strings.pool.StringPool;
import app.base.android.ui.errors.report.ErrorReporter;
import app.base.android.ui.view.fragment.BaseTabContentFragment;
import app.base.android.ui.view.fragment.FragmentHost;
import app.base.android.ui.view.fragment.FragmentHosts;
import app.base.android.ui.view.fragment.lifecycle.ViewTaskRunner;
import app.base.android.ui.view.insets.apply.InsetsHelper;
import app.text.codec.internal.table.PrimaryStrings;
import app.resources.encoded.text.decode.SecondaryStrings;
import app.ui.main.core.observer.config.FragmentObserverConfig;
import app.ui.main.screens.common.logging.Logger;
import app.ui.main.screens.tabs.databinding.TabbedPagesBinding;
import app.ui.main.screens.tabs.sources.PrivateItemSource;
import app.ui.main.screens.tabs.sources.PublicItemSource;
import app.kits.textscale.TextScaler;
import app.widgets.tabs.layout.scaling.TabLayoutScaling;
import ads.sdk.internal.core.ExtendedCallback;
import contracts.ObserverConfigs;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ads.sdk.internal.core.ItemApi;

public final class TabbedPagesFragment extends BaseTabContentFragment<TabbedPagesBinding> {
    /**
     * Shared factory whose newInstance sets the repository, config, flags and controller on a new
     * fragment.
     */
    public static final Factory FACTORY = new Factory(null);
    public ExtendedCallback controller;
    public ItemApi repository;
    /**
     * Both items and itemsRef hold the visible list from the last successful load, but
     * createAdapter reads only itemsRef.
     */
    public List<StatusRecord> items;
    public boolean embedded;
    public HashMap cache;
    /**
     * Non-null while a load is running; the doFinally step in loadItems sets it back to null.
     */
    public Disposable disposable;
    public FragmentObserverConfig config = ObserverConfigs.defaultConfig();
    /**
     * When false, updateEmptyState hides the loading view.
     */
    public boolean showEmpty = true;
    public final AtomicReference<List<StatusRecord>> itemsRef = new AtomicReference<>();

    static {
        // Runs once when the class loads, before any StringPool lookup made by this class.
        StringPool.init();
    }

    /**
     * The listener keeps the last reported scale, starting at 1.0, and applies it to the tab
     * layout text only when it is above 1.0, so a scale of 1.3 enlarges the tabs while 0.9 leaves
     * them as they are.
     */
    public TabbedPagesFragment() {
        (new TextScaler()).setListener(new TextScaler.ScaleListener() {
            public float scale = 1.0F;

            @Override
            public void onTextScaled(TextView view, float scale) {
                this.scale = scale;
            }

            @Override
            public void onScaleApplied() {
                if (this.scale > 1.0F) {
                    TabLayout tabs = TabbedPagesFragment.this.getBinding().tabLayout;
                    TabLayoutScaling.applyTextScale(tabs, this.scale);
                }
            }
        });
    }

    /**
     * These static helpers let the anonymous callbacks below reach the fragment's methods and its
     * disposable field.
     */
    public static final void submitItems(TabbedPagesFragment fragment, List items) {
        fragment.setupTabsAndPages(items);
    }

    public static final ChannelPagerAdapter getAdapter(TabbedPagesFragment fragment) {
        return fragment.createAdapter();
    }

    public static final void setSubscription(TabbedPagesFragment fragment, Disposable disposable) {
        fragment.disposable = disposable;
    }

    public final ExtendedCallback getController() {
        return this.controller;
    }

    @Override
    public TabbedPagesBinding createView(LayoutInflater inflater, ViewGroup container) {
        TabbedPagesBinding binding = TabbedPagesBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Both outcomes hide the empty view; the failed flag and the error are not read here.
     */
    public void finishLoading(boolean failed, Throwable error) {
        View emptyView = this.getBinding().emptyView;
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the tabs from scratch on each call. For items A (visible), B (hidden) and C
     * (visible), it makes two tabs, A then C, and stores the list [A, C], so tab index 1 and pager
     * position 1 both refer to C.
     */
    public final void setupTabsAndPages(List<StatusRecord> items) {
        Logger.getInstance().debug(String.valueOf(StringPool.itemCountPrefix()) + ' ' + items.size());
        TabLayout tabs = this.getBinding().tabLayout;
        tabs.removeAllTabs();
        ArrayList<StatusRecord> visibleItems = new ArrayList<>();
        for (StatusRecord item : items) {
            if (item.isVisible()) {
                visibleItems.add(item);
            }
        }
        for (StatusRecord item : visibleItems) {
            TabLayout.Tab tab = tabs.newTab();
            TabTitles titles = TabTitles.INSTANCE;
            Context context = requireContext();
            tab.setText(titles.titleFor(context, item.getName()));
            tabs.addTab(tab);
        }
        this.items = visibleItems;
        // itemsRef has to be set before the posted task runs, because that task builds the adapter
        // from it.
        this.itemsRef.getAndSet(visibleItems);

        // Attaches the pager adapter and wires tabs and pages to each other
        Runnable attachPager = new Runnable() {
            @Override
            public final void run() {
                ChannelPagerAdapter adapter = TabbedPagesFragment.getAdapter(TabbedPagesFragment.this);
                ViewPager2 viewPager = TabbedPagesFragment.this.getBinding().viewPager;
                viewPager.setAdapter(adapter);
                TabLayout tabLayout = TabbedPagesFragment.this.getBinding().tabLayout;
                ViewPager2 vp = TabbedPagesFragment.this.getBinding().viewPager;
                // Page changes reach a PageSelectListener that reads the item at the new position
                // from this same adapter and logs it.
                PageSelectListener listener = new PageSelectListener(adapter);
                vp.registerOnPageChangeCallback(new TabPageChangeListener(tabLayout, listener));
                ViewPager2 selectedPager = TabbedPagesFragment.this.getBinding().viewPager;
                tabLayout.addOnTabSelectedListener(new PagerTabSelectedListener(selectedPager));
            }
        };
        // The adapter and the tab and page listeners are attached in a task posted through
        // ViewTaskRunner, after all tabs have been added.
        ViewTaskRunner.of(this).post(attachPager);
    }

    public final void setConfig(FragmentObserverConfig config) {
        this.config = config;
    }

    public final ChannelPagerAdapter createAdapter() {
        // With no successful load there is no list, so the caller gets null; onResume can put that
        // null on the pager.
        if (this.itemsRef.get() == null) {
            return null;
        }
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        List list = this.itemsRef.get();
        FragmentHost host = FragmentHosts.from(this);
        FragmentObserverConfig config = this.config;
        boolean embedded = this.embedded;
        return new ChannelPagerAdapter(childFragmentManager, lifecycle, list, host, config, embedded);
    }

    public final void setController(ExtendedCallback controller) {
        this.controller = controller;
    }

    public final void setShowEmpty(boolean show) {
        this.showEmpty = show;
    }

    public void showLoading() {
        View emptyView = this.getBinding().emptyView;
        emptyView.setVisibility(View.VISIBLE);
    }

    public final void setEmbedded(boolean embed) {
        this.embedded = embed;
    }

    @Override
    public void updateEmptyState() {
        if (!this.showEmpty) {
            View loadingView = this.getBinding().loadingView;
            loadingView.setVisibility(View.GONE);
        }

        InsetsHelper.Companion insets = InsetsHelper.Companion;
        TabLayout tabs = this.getBinding().tabLayout;
        // Insets are applied to the tab layout on each call, whatever showEmpty is.
        insets.of(tabs).applyInsets(48);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The hash code tells fragment instances apart in the log.
        Logger.getInstance().info(PrimaryStrings.decode(new byte[]{}, 244) + this.hashCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A load still running would come back to a view that is gone; onResume loads again
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // The cache is emptied together with the view.
        this.clearCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (!this.isAttached()) {
            return;
        }
        ViewPager2 viewPager = this.getBinding().viewPager;
        viewPager.setAdapter(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        Disposable disposable = this.disposable;
        // A new load starts only when none is running and no tabs exist. Otherwise the pager
        // either gets a fresh adapter, which is null if no items were loaded yet, or is asked to
        // rebind its current page.
        if ((disposable == null || disposable.isDisposed()) && this.getBinding().tabLayout.getTabCount() <= 0) {
            this.loadItems();
        } else {
            ViewPager2 vp = this.getBinding().viewPager;
            if (vp.getAdapter() == null) {
                vp.setAdapter(this.createAdapter());
            } else {
                RecyclerView.Adapter adapter = vp.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(vp.getCurrentItem());
                }
            }
        }
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final void loadItems() {
        ItemApi repository = this.repository;
        // Without a repository, which only newInstance sets, the load is skipped with a warning.
        if (repository == null) {
            Logger.getInstance().warn(PrimaryStrings.decode(new byte[]{}, 242));
            return;
        }
        // The empty view stays shown during the load and is hidden again by finishLoading.
        this.showLoading();
        // Fetching runs on the scheduler from workScheduler and results come back on the main
        // thread, where the views can be touched; the disposable is kept so onDestroyView can
        // cancel the load.
        this.disposable = repository.fetchItems().subscribeOn(this.workScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        TabbedPagesFragment.setSubscription(TabbedPagesFragment.this, null);
                    }
                }).subscribe(new Consumer<List<StatusRecord>>() {
                    @Override
                    public final void accept(List<StatusRecord> items) {
                        // The tabs are built before finishLoading hides the empty view.
                        TabbedPagesFragment.submitItems(TabbedPagesFragment.this, items);
                        TabbedPagesFragment.this.finishLoading(false, null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        // On failure the error is reported, the empty view is hidden and the
                        // controller is told, while the tabs keep whatever they showed before.
                        ErrorReporter.report(error, StringPool.errorTag());
                        TabbedPagesFragment.this.finishLoading(true, error);
                        TabbedPagesFragment.this.getController().onLoadFailed();
                    }
                });
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Constructor used for the FACTORY field; it only delegates to the no-argument one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // Picks the item source from the config and the public flag
        public final ItemApi createRepository(FragmentObserverConfig config, boolean isPublic) {
            // A disabled config always gets a NamedItemSource, whatever isPublic is; an enabled
            // config gets PublicItemSource when isPublic is true and PrivateItemSource when it is
            // false.
            return config.isEnabled()
                    ? !isPublic ? new PrivateItemSource() : new PublicItemSource()
                    : new NamedItemSource(SecondaryStrings.decode(new byte[]{}, 216));
        }

        public final TabbedPagesFragment newInstance(FragmentObserverConfig config, boolean showEmpty, boolean isEmbedded, boolean isPublic) {
            TabbedPagesFragment fragment = new TabbedPagesFragment();
            fragment.repository = TabbedPagesFragment.FACTORY.createRepository(config, isPublic);
            fragment.setConfig(config);
            fragment.setShowEmpty(showEmpty);
            fragment.setEmbedded(isEmbedded);
            // Embedded fragments get an EmbeddedCallback, and all others get a StandaloneCallback
            // built with an empty string.
            fragment.setController(isEmbedded ? new EmbeddedCallback() : new StandaloneCallback(""));
            return fragment;
        }
    }
}
