/*
 * Backs a single news list screen: it loads pages of news through a repository, publishes each
 * result on LiveData for the screen to observe, and interleaves ad entries into item lists. init
 * shows cached news and then, if none was cached or the repository says a refresh is due, starts a
 * page-1 load; loadNews launches a LoadNewsAction that reads and advances pageCounter. insertAds
 * is separate from loading: callers pass each page's items in order, and firstLoad and pageOffset
 * carry the ad spacing from one page to the next, with a refresh restarting it.
 */
package app.news.single.viewmodel;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.ui.base2.BaseViewModel;
import com.app.base.data.Resource;
import app.core.common.support.ad.layout.AdLayout;
import app.ui.screen.ScreenTag;
import app.model.parcel.Item;
import app.download.model.StringPair;
import app.ui.screen.SessionManager;
import app.logging.android.TaggedLogger;
import app.core.news.feed.data.NewsRepository;
import app.remote.model.KeyValue;
import app.core.news.feed.ui.ad.PrimaryAdLayout;
import app.core.news.feed.ui.ad.SecondaryAdLayout;
import app.core.news.feed.ui.ad.TertiaryAdLayout;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class NewsSingleViewModel extends BaseViewModel {
    public final NewsRepository repository;
    public final MutableLiveData<Resource<List<Item>>> newsLiveData;
    public final MutableLiveData<Resource<List<Item>>> moreLiveData;
    /**
     * Last page that loaded successfully; 0 until then, set to 1 when cached news is shown, read
     * and advanced by LoadNewsAction.
     */
    public AtomicInteger pageCounter;
    /**
     * True until insertAds places an ad, and set again by a refreshing insertAds, so the first ad
     * of a list uses the separate first interval.
     */
    public boolean firstLoad;

    /**
     * Count of items since the last ad, carried from one insertAds call to the next so spacing
     * continues across pages.
     */
    public int pageOffset;

    static {
        StringDecoder2.decode(new byte[]{}, 105);
    }

    /**
     * 构造函数
     */
    public NewsSingleViewModel(NewsRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 61));
        this.repository = repository;
        newsLiveData = new MutableLiveData<>();
        moreLiveData = new MutableLiveData<>();
        pageCounter = new AtomicInteger(0);
        firstLoad = true;
    }

    /**
     * Used by LoadNewsAction and the init coroutine to reach the repository and the page counter.
     */
    public static final NewsRepository access$getRepository$p(NewsSingleViewModel viewModel) {
        return viewModel.repository;
    }

    public static final AtomicInteger access$getPageCounter$p(NewsSingleViewModel viewModel) {
        return viewModel.pageCounter;
    }

    /**
     * Returns at once; the fetch and LiveData update happen in the launched LoadNewsAction, where
     * refresh selects page 1 and the news LiveData, otherwise the next page and the more LiveData.
     */
    public void loadNews(Context context, boolean refresh, StringPair strPair) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 99));
        launch(new LoadNewsAction(refresh, this, context, strPair, null));
    }

    /**
     * Ad spacing in items, from the session config: the first-ad interval until an ad has been
     * placed, the regular interval after that.
     */
    public int getPageSize() {
        return firstLoad ? SessionManager.getConfig().getFirstAdInterval() : SessionManager.getConfig().getAdInterval();
    }

    /**
     * Returns at once; the cache read and any network load run in the launched coroutine.
     */
    public void init(Context context, StringPair item) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 224));

        // Shows the stored news first, then loads fresh news when there is none or a refresh is due.
        @DebugMetadata(c = "com.example.apiimpl.news.ui.news.single.NewsSingleViewModel$init$1", f = "NewsSingleViewModel.kt", l = 57, m = "invokeSuspend")
        final class InitCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            /**
             * Resume point: 0 before getCachedNews, 1 after it suspended.
             */
            public int label;

            InitCoroutine(Continuation<? super InitCoroutine> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new InitCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NewsRepository newsRepository = NewsSingleViewModel.access$getRepository$p(NewsSingleViewModel.this);
                        this.label = 1;
                        result = newsRepository.getCachedNews(item, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
                }
                // The cache may return null; null and an empty list are treated the same below.
                List list = (List) result;
                TaggedLogger.log$default(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 232),
                        Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{}, 77),
                                Boxing.boxInt(list == null ? 0 : list.size())), null, 4, null);
                if (list != null && !list.isEmpty()) {
                    NewsSingleViewModel.this.getNewsLiveData().setValue(Resource.Companion.success(list));
                    // Cached news counts as page 1, so a later load-more requests page 2.
                    NewsSingleViewModel.access$getPageCounter$p(NewsSingleViewModel.this).set(1);
                }
                boolean refreshNeeded = NewsSingleViewModel.access$getRepository$p(NewsSingleViewModel.this).shouldRefresh(item);
                TaggedLogger.log$default(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 196),
                        Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{}, 91),
                                Boxing.boxBoolean(refreshNeeded)), null, 4, null);
                // When cached news was shown and a refresh is due, the page-1 result replaces it
                // on the same news LiveData.
                if (list == null || list.isEmpty() || refreshNeeded) {
                    NewsSingleViewModel.this.loadNews(context, true, item);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((InitCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        launch(new InitCoroutine(null));
    }

    /**
     * The index is not used; a random value from 0 to 2 inclusive picks one of three ad layouts.
     */
    public AdLayout createNewsItem(int index) {
        AdLayout adLayout;
        int random = RangesKt.random(new IntRange(0, 2), Random.Default);
        switch (random) {
            case 0:
                adLayout = new PrimaryAdLayout();
                break;
            case 1:
                adLayout = new SecondaryAdLayout();
                break;
            default:
                adLayout = new TertiaryAdLayout();
                break;
        }
        return adLayout;
    }

    public MutableLiveData<Resource<List<Item>>> getNewsLiveData() {
        return newsLiveData;
    }

    /**
     * 插入广告
     * @param refresh 是否刷新
     * @param list 数据列表
     * @return 插入广告后的数据列表
     */
    public List<Object> insertAds(boolean refresh, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder2.decode(new byte[]{}, 146));

        // Works on a copy, so the caller's list is left unchanged.
        List<Object> result = CollectionsKt.toMutableList(list);
        if (refresh) {
            firstLoad = true;
            pageOffset = 0;
        }
        // Items still needed before the next ad: the interval minus the items already placed after
        // the last ad on earlier pages.
        int startIndex = getPageSize() - pageOffset;

        // A negative value, which arises when pageOffset exceeds the interval, puts an ad at the
        // very top.
        startIndex = startIndex >= 0 ? startIndex : 0;
        TaggedLogger.log$default(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 121),
                StringDecoder.decode(new byte[]{}, 129) + pageOffset
                        + StringDecoder2.decode(new byte[]{}, 115) + startIndex, null, 4, null);
        // Example: first interval 3, regular interval 5, refresh with 10 items: ads go in at 3 and
        // 9, the list grows to 12, startIndex ends at 15 and the loop stops.
        while (startIndex < result.size()) {
            TaggedLogger.log$default(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 148),
                    Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{}, 178), startIndex), null, 4, null);
            // Inserting shifts every later item right by one, which the increment below accounts
            // for.
            result.add(startIndex, new KeyValue(StringDecoder.decode(new byte[]{}, 80), createNewsItem(startIndex)));
            firstLoad = false;
            // step past the inserted entry, then one interval further
            startIndex++;
            startIndex += getPageSize();
        }
        TaggedLogger.log$default(ScreenTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 103),
                StringDecoder2.decode(new byte[]{}, 54) + result.size()
                        + StringDecoder2.decode(new byte[]{}, 248) + startIndex, null, 4, null);
        // Items after the last ad: in the example 5 - (15 - 12) = 2, so the next page's first ad
        // comes after 3 more items. When no ad was placed and the interval is unchanged, this adds
        // the page's size to the previous offset.
        pageOffset = getPageSize() - (startIndex - result.size());
        return result;
    }

    public MutableLiveData<Resource<List<Item>>> getMoreLiveData() {
        return moreLiveData;
    }

    // The names the news fragment calls these by.
    public void initLoad(Context context, StringPair item) {
        init(context, item);
    }

    /**
     * Same instance as getNewsLiveData, so observers of either receive the same refresh results.
     */
    public MutableLiveData<Resource<List<Item>>> getRefreshResult() {
        return newsLiveData;
    }

    public MutableLiveData<Resource<List<Item>>> getLoadMoreResult() {
        return moreLiveData;
    }

    /**
     * Same as insertAds, including its changes to firstLoad and pageOffset.
     */
    public List<Object> buildItems(boolean refresh, List<? extends Object> list) {
        return insertAds(refresh, list);
    }

    public static final class Companion {
    }
}
