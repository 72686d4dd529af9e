/*
 * Shows one news category as a list with pull-to-refresh and load-more. loadData reads a
 * StringPair from the arguments and starts the first load through this fragment's
 * NewsSingleViewModel. After that, swipe, load-more and empty-view taps call loadNews, and the two
 * observed results come back to handleRefreshResult or appendData. A NewsMultiViewModel is scoped
 * to the activity, so every fragment that gets it from that activity shares one instance. It
 * supplies the tab used to bind items and an optional NewsCallback that is told when a refresh
 * starts and when it ends.
 */
package app.news.single.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.DividerItemDecoration;
import o00o00o0.oOO0oOO0.oO0oooo0.oO0O0ooO.o0o0O0oO.PagedItemsAdapter;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.ui.base.binding2.BaseBindingFragment;
import com.app.common.core.entity.ScreenTracker;
import app.model.parcel.Item;
import com.app.common.core.entity.news.NewsCallback;
import app.download.model.StringPair;
import app.ui.card.host.PopupHandler;
import app.ui.screen.ScreenTag;
import com.app.base.data.Resource;
import app.util2.ThemeUtils;
import com.app.module.news.R;
import com.app.module.news.databinding.NewsSingleBinding;
import app.solvevik.NewsHelper;
import app.remote.model.KeyValue;
import app.news.multi.NewsMultiViewModel;
import app.news.multi.NewsMultiViewModelFactory;

/**
 * 新闻单个分类资讯
 */
public final class NewsSingleFragment extends BaseBindingFragment<NewsSingleBinding,NewsSingleViewModel> {

    /**
     * Holds newInstance, which packs the StringPair into the arguments bundle.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set in loadData from the arguments and passed unchanged to every load. It stays null when
     * there are no arguments or when newInstance got null.
     */
    public StringPair params;

    /**
     * Resolved by MultiViewModelInit on the first getMultiViewModel call, which uses
     * requireActivity, so that first call must come while the fragment is attached.
     */
    public final Lazy multiViewModelLazy;

    /**
     * Built by AdapterInit on the first getAdapter call, which also resolves the shared multi view
     * model to read its tab.
     */
    public final Lazy adapterLazy;

    static {
        StringDecoder.decode(new byte[]{}, 200);
    }

    /**
     * Only the lazy holders are created here, so newInstance can construct the fragment before any
     * context or activity exists.
     */
    public NewsSingleFragment() {
        multiViewModelLazy = LazyKt.lazy(new MultiViewModelInit());
        adapterLazy = LazyKt.lazy(new AdapterInit());
    }

    public static final NewsMultiViewModel access$getMultiViewModel(NewsSingleFragment newsSingleFragment) {
        return newsSingleFragment.getMultiViewModel();
    }

    /**
     * Only the resource's data is passed on, not its status. A null list reaches appendData, which
     * handles it the same way as an empty page.
     */
    public static final void onLoadMoreResult(NewsSingleFragment newsSingleFragment, Resource resource) {
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder.decode(new byte[]{}, 35));
        newsSingleFragment.appendData((List) resource.getData());
    }

    /**
     * Passes the whole resource so handleRefreshResult can branch on isSuccess.
     */
    public static final void onRefreshResult(NewsSingleFragment newsSingleFragment, Resource resource) {
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullExpressionValue(resource, StringDecoder.decode(new byte[]{}, 41));
        newsSingleFragment.handleRefreshResult(resource);
    }

    /**
     * Swipe gesture handler. The layout is already showing its spinner, which is why refresh
     * checks isRefreshing.
     */
    public static final void onRefresh(NewsSingleFragment newsSingleFragment) {
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder.decode(new byte[]{}, 196));
        newsSingleFragment.refresh();
    }

    /**
     * Asks for more items with false where refresh passes true. It uses the same params, so paging
     * stays within this category.
     */
    public static final void onLoadMore(NewsSingleFragment newsSingleFragment) {
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder2.decode(new byte[]{}, 232));
        NewsSingleViewModel viewModel = newsSingleFragment.getViewModel();
        Context requireContext = newsSingleFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 11));
        viewModel.loadNews(requireContext, false, newsSingleFragment.params);
    }

    /**
     * Tapping the empty view retries in the same way as a pull-down refresh.
     */
    public static final void onEmptyClick(NewsSingleFragment newsSingleFragment, View view) {
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder.decode(new byte[]{}, 181));
        newsSingleFragment.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_single;
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        // The key must match the one newInstance writes. Missing arguments or a missing key leave
        // params null.
        params = arguments == null ? null : (StringPair) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 203));
        // Shows the spinner for the first load. handleRefreshResult is where it is switched off
        // again.
        getBinding().refreshLayout.setRefreshing(true);
        NewsSingleViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder2.decode(new byte[]{}, 215));
        viewModel.initLoad(requireContext, params);
    }

    @Override
    public void initView() {
        // The empty view stays hidden until a refresh result leaves the adapter with no items.
        getBinding().layoutEmpty.emptyView.setVisibility(View.GONE);
        Context context = requireContext();
        Context themeContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(themeContext, StringDecoder2.decode(new byte[]{}, 230));
        // The spinner colour comes from the current theme's colour resource.
        getBinding().refreshLayout.setColorSchemeColors(ContextCompat.getColor(context, ThemeUtils.getThemeColorRes(themeContext)));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // An orientation value of 1 is DividerItemDecoration.VERTICAL, which draws a line between
        // rows.
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        // Each listener goes through the static helpers above, so gestures and taps share one code
        // path with the result handlers.
        getBinding().refreshLayout.setOnRefreshListener(() -> onRefresh(this));
        getBinding().refreshLayout.setOnLoadListener(() -> onLoadMore(this));
        getBinding().layoutEmpty.emptyView.setOnClickListener(view -> onEmptyClick(this, view));
    }

    /**
     * Both observers are bound to the view lifecycle owner. They stop delivering when the view is
     * destroyed and are registered again with the next view.
     */
    @Override
    public void initListener() {
        ((NewsSingleViewModel) getViewModel()).getRefreshResult().observe(getViewLifecycleOwner(), resource -> onRefreshResult(NewsSingleFragment.this, resource));
        ((NewsSingleViewModel) getViewModel()).getLoadMoreResult().observe(getViewLifecycleOwner(), resource -> onLoadMoreResult(NewsSingleFragment.this, resource));
    }

    @Override
    public NewsSingleViewModel createViewModel() {
        // The factory supplies a NewsRepository. Because the scope is this fragment, each fragment
        // instance gets its own view model.
        ViewModel viewModel = new ViewModelProvider(this, new NewsViewModelFactory()).get(NewsSingleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 193));
        return (NewsSingleViewModel) viewModel;
    }

    /**
     * 获取加载资讯消息订阅对象
     */
    public final NewsMultiViewModel getMultiViewModel() {
        // This is the activity-scoped instance shared with the host and sibling fragments, not
        // this fragment's own view model.
        return (NewsMultiViewModel) multiViewModelLazy.getValue();
    }

    public final PagedItemsAdapter getAdapter() {
        return (PagedItemsAdapter) adapterLazy.getValue();
    }

    /**
     * 刷新资讯列表
     */
    public final void refresh() {
        // The host callback hears about the refresh before the request starts, and only if one is
        // set.
        NewsCallback callback = getMultiViewModel().getNewsCallback();
        if (callback != null) {
            callback.onRefresh();
        }
        getBinding().layoutEmpty.emptyView.setVisibility(View.GONE);
        // A swipe has already turned the spinner on, so it is set only for taps or calls made from
        // code.
        if (!getBinding().refreshLayout.isRefreshing()) {
            getBinding().refreshLayout.setRefreshing(true);
        }
        NewsSingleViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 12));
        viewModel.loadNews(requireContext, true, params);
    }

    /**
     * 加载资讯列表
     */
    public final void appendData(List<? extends Object> list) {
        // A tracking event fires for every load-more result, including empty ones.
        ScreenTag.dispatch$default(ScreenTracker.INSTANCE, StringDecoder.decode(new byte[]{}, 31), StringDecoder2.decode(new byte[]{}, 180), null, 4, null);
        // A null or empty page marks the list as NO_MORE. A non-empty page puts the state back to
        // NORMAL before its items are appended.
        if (list == null || list.isEmpty()) {
            getBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.oO0o0o00.NO_MORE);
        } else {
            getBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.oO0o0o00.NORMAL);
            // buildItems gets false here and true in setNewData, matching appended versus replaced
            // lists.
            getAdapter().appendItems(getViewModel().buildItems(false, list));
        }
    }

    /**
     * 加载刷新列表
     */
    public final void setNewData(List<? extends Object> list) {
        ScreenTag.dispatch$default(ScreenTracker.INSTANCE, StringDecoder2.decode(new byte[]{}, 41), StringDecoder2.decode(new byte[]{}, 127), null, 4, null);
        // The adapter is attached only on the first non-empty refresh, so until then the
        // RecyclerView has no adapter.
        if (getBinding().recyclerView.getAdapter() == null) {
            getBinding().recyclerView.setAdapter(getAdapter());
        }
        // Close the popup handlers of the current items before the data is replaced
        Iterator<?> iterator = getAdapter().getItemList().iterator();
        // Only KeyValue items carry a PopupHandler. Other item types and null handlers are
        // skipped.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof KeyValue) {
                PopupHandler sourcePopupHandler = ((KeyValue) next).getExtra();
                if (sourcePopupHandler != null) {
                    sourcePopupHandler.close();
                }
            }
        }
        // The whole list is swapped for the freshly built items, so earlier pages are dropped.
        getAdapter().replaceItems(getViewModel().buildItems(true, list));
    }

    /**
     * 加载资讯完成
     */
    public final void handleRefreshResult(Resource<List<Item>> resource) {
        // The spinner is switched off for every outcome, success or failure.
        getBinding().refreshLayout.setRefreshing(false);
        if (resource.isSuccess()) {
            List<Item> list = resource.getData();
            // An empty success keeps the current items. For example, a refresh that returns
            // nothing after 10 items are shown leaves those 10 in place and the empty view hidden.
            if (list == null || list.isEmpty()) {
                if (getAdapter().getItemList().isEmpty()) {
                    getBinding().layoutEmpty.emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                setNewData(list);
            }
        } else {
            // A failure shows the empty view only if nothing is listed, and always shows a short
            // toast.
            if (getAdapter().getItemList().isEmpty()) {
                getBinding().layoutEmpty.emptyView.setVisibility(View.VISIBLE);
            }
            Toast.makeText(requireContext(), StringDecoder.decode(new byte[]{}, 217), Toast.LENGTH_SHORT).show();
        }
        // The host hears the outcome after the UI has been updated. Without a callback the method
        // returns here.
        NewsCallback callback = getMultiViewModel().getNewsCallback();
        if (callback == null) {
            return;
        }
        callback.onRefreshFinished(resource.isSuccess());
    }

    /**
     * Resolves NewsMultiViewModel from the activity's ViewModelProvider, so the fragment gets the
     * instance shared across that activity.
     */
    private final class MultiViewModelInit extends Lambda<NewsMultiViewModel> implements Function0<NewsMultiViewModel> {

        MultiViewModelInit() {
            super(0);
        }

        @Override
        public NewsMultiViewModel invoke() {
            return (NewsMultiViewModel)
                    new ViewModelProvider(requireActivity(), new NewsMultiViewModelFactory()).get(NewsMultiViewModel.class);
        }
    }

    /**
     * Creates the adapter, then has NewsHelper bind item views and observe item changes for the
     * shared view model's tab, both tied to the activity.
     */
    private final class AdapterInit extends Lambda<PagedItemsAdapter> implements Function0<PagedItemsAdapter> {

        AdapterInit() {
            super(0);
        }

        @Override
        public PagedItemsAdapter invoke() {
            PagedItemsAdapter adapter = new PagedItemsAdapter(0, null, 3, null);
            NewsHelper newsHelper = NewsHelper.instance;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 239));
            newsHelper.bindItemView(requireActivity, adapter, getMultiViewModel().getTab());
            FragmentActivity requireActivity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder2.decode(new byte[]{}, 168));
            newsHelper.observeItem(requireActivity2, adapter, getMultiViewModel().getTab());
            return adapter;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * With null params the bundle stays empty but is still set, so loadData finds arguments
         * and reads null params.
         */
        public final NewsSingleFragment newInstance(StringPair params) {
            Bundle bundle = new Bundle();
            if (params != null) {
                // The key must match the one loadData reads.
                bundle.putParcelable(StringDecoder2.decode(new byte[]{}, 240), params);
            }
            NewsSingleFragment newsSingleFragment = new NewsSingleFragment();
            newsSingleFragment.setArguments(bundle);
            return newsSingleFragment;
        }
    }
}
