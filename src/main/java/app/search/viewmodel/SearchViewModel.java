/*
 * Holds search screen state: a resource-wrapped list of hot words, a one-item view of it derived
 * through HotwordsMapper, and the current keyword. loadHotwords launches a coroutine that, on the
 * IO dispatcher, calls fetchHotwords, trims the result to ten shuffled items and publishes it to
 * hotwords. fetchHotwords reads a cached JSON list first. It asks the trending service only when
 * the entry is missing or over an hour old, saving fresh results through SaveHistoryCoroutine and
 * falling back to the cached list when the request fails or returns nothing. search sets the
 * keyword and, for a SearchHost owner, records the query and opens a result page.
 */
package app.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.trending.api.ApiResponse;
import app.trending.api.HotWord;
import app.trending.api.TopWordsData;
import app.trending.api.TrendingService;
import app.stats.SearchStats;

import common.cache.db.CacheDatabase;
import common.cache.db.CacheEntity;
import common.core.base.viewmodel.BaseViewModel;
import common.core.data.Resource;
import common.core.data.ResourceLiveData;
import common.core.page.PageOwner;
import common.log.core.Logger;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.CollectionsKt;

import search.host.SearchHost;

import util.json.gson.JsonUtils;

/**
 * 搜索的ViewModel
 */
public final class SearchViewModel extends BaseViewModel {

    /**
     * Written only by LoadHotwordsCoroutine; a failed load keeps an existing Success value instead
     * of replacing it with an error.
     */
    public final ResourceLiveData<List<HotwordItem>> hotwords = new ResourceLiveData<>();
    public final LiveData<Resource<HotwordItem>> hotwordsResult;
    public final MutableLiveData<CharSequence> keyword;

    static {
        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 116);
    }

    public SearchViewModel() {
        // Transformations.map recomputes hotwordsResult from each new hotwords value while it has
        // active observers, so they see only the first item or a Loading or Error placeholder.
        LiveData<Resource<HotwordItem>> map = Transformations.map(this.hotwords, new HotwordsMapper());
        this.hotwordsResult = map;
        this.keyword = new MutableLiveData<>();
    }

    public final ResourceLiveData<List<HotwordItem>> getHotwords() {
        return this.hotwords;
    }

    public final LiveData<Resource<HotwordItem>> getHotwordsResult() {
        return this.hotwordsResult;
    }

    public static final class Companion {
    }

    @DebugMetadata(c = "com.vellafen.module.dazibao.ui.search.SearchViewModel", f = "SearchViewModel.kt", l = {152, 178}, m = "fetchHotwords")
    public final class FetchHotwordsContinuation extends ContinuationImpl {
        // These slots hold the view model, cache key and cached pair across suspensions, because
        // fetchHotwords loses its locals whenever it returns COROUTINE_SUSPENDED.
        public Object cacheKey;
        public Object cached;
        public Object result;
        public int label;
        public Object viewModel;

        public FetchHotwordsContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit tells fetchHotwords it is being resumed with this object rather
            // than called fresh; fetchHotwords clears the bit before dispatching on the label.
            this.label |= Integer.MIN_VALUE;
            return SearchViewModel.this.fetchHotwords(this);
        }
    }

    /**
     * Only starts a new load and returns at once; the caller does not wait for the hot words.
     */
    public final Object refreshHotwords(Continuation<? super Unit> completion) {
        loadHotwords();
        return Unit.INSTANCE;
    }

    /**
     * Reads the cached hot words; when the cache is missing or older than an hour,
     * requests them again, stores the fresh list and falls back to the cache on failure.
     */
    public final Object fetchHotwords(Continuation<? super List<HotwordItem>> completion) {
        FetchHotwordsContinuation continuation;
        resume: {
            // The continuation is reused only when it is this type and flagged as resuming. An
            // unflagged one is a new nested call and gets wrapped in a fresh continuation.
            if ((Object) completion instanceof FetchHotwordsContinuation) {
                continuation = (FetchHotwordsContinuation) (Object) completion;
                int flags = continuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FetchHotwordsContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        List hotwords;
        done: {
            Pair cached;
            fallback: {
                empty: {
                    SearchViewModel viewModel;
                    Exception error;
                    failed: {
                        String cacheKey;
                        fetched: {
                            // Label 0 starts the cache lookup, 1 resumes after the cache query,
                            // and 2 resumes after the network request.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        throw new IllegalStateException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 27));
                                    }
                                    // On resuming after the network call, a failed request
                                    // rethrown by throwOnFailure goes to the failure branch, which
                                    // logs it and falls back to the cached list.
                                    cached = (Pair) continuation.cached;
                                    cacheKey = (String) continuation.cacheKey;
                                    viewModel = (SearchViewModel) continuation.viewModel;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break fetched;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // A failed cache lookup is not caught here or at the query call.
                                // It propagates out of fetchHotwords, and LoadHotwordsCoroutine
                                // then treats it like any other failure.
                                cacheKey = (String) continuation.cacheKey;
                                viewModel = (SearchViewModel) continuation.viewModel;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                // The same key is later handed to SaveHistoryCoroutine, so the
                                // read and the write use one cache entry.
                                cacheKey = oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 86);
                                CacheDatabase.CacheDao dao = CacheDatabase.Companion.getDao();
                                continuation.viewModel = this;
                                continuation.cacheKey = cacheKey;
                                // State is stored before the query because a suspending query
                                // returns here and the method is re-entered with label 1.
                                continuation.label = 1;
                                result = dao.query(cacheKey, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                                viewModel = this;
                            }
                            CacheEntity entity = (CacheEntity) result;
                            if (entity != null) {
                                long updateTime = entity.getUpdateTime();
                                // Freshness window is one hour (3,600,000 ms) measured as an
                                // absolute difference. An entry written 30 minutes ago is fresh
                                // and skips the network; one written 90 minutes ago is stale.
                                boolean stale = Math.abs(System.currentTimeMillis() - updateTime)
                                        > TimeUnit.HOURS.toMillis(1L);
                                cached = new Pair<>(JsonUtils.fromJsonList(entity.getValue(), HotWord.class),
                                        Boxing.boxBoolean(stale));
                            } else {
                                // No entry is treated as stale with no fallback list, so the
                                // network is always asked.
                                cached = new Pair<>(null, Boxing.boxBoolean(true));
                            }
                            hotwords = (List) cached.getFirst();
                            // A fresh entry goes straight to conversion, even if its parsed list
                            // is empty or null.
                            if (!(Boolean) cached.getSecond()) {
                                break done;
                            }
                            try {
                                Observable request = TrendingService.instance.getApi().fetchHotspots();
                                continuation.viewModel = viewModel;
                                continuation.cacheKey = cacheKey;
                                continuation.cached = cached;
                                continuation.label = 2;
                                // Suspends until the request's first emission. Any exception from
                                // building or awaiting the request leads to the logged failure
                                // path.
                                result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(request, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // A response with no data leaves hotwords null, which is handled like
                            // an empty reply.
                            TopWordsData data = (TopWordsData) ((ApiResponse) result).getData();
                            hotwords = data != null ? data.getTopWords() : null;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // An empty reply is logged at info level and then replaced by the cached
                        // list through the empty-list reset below.
                        if (hotwords == null || hotwords.isEmpty()) {
                            viewModel.createHotwordsData()
                                    .info(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 188));
                            break empty;
                        }
                        // store the fresh list in the cache without waiting for it
                        BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new SaveHistoryCoroutine(hotwords, null, viewModel, continuation, cacheKey));
                        // Skips the empty-list reset so the fresh list, which is non-empty here,
                        // reaches the conversion unchanged.
                        break fallback;
                    }
                    // After logging, control falls into the empty-list reset and then the cached
                    // fallback.
                    viewModel.createHotwordsData()
                            .error(error, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 251));
                }
                hotwords = CollectionsKt.emptyList();
            }
            // Example: the request fails and a two-hour-old entry holds three words, so those
            // three stale words are returned. With no entry at all, the first element is null and
            // the method returns an empty list.
            if (hotwords == null || hotwords.isEmpty()) {
                hotwords = (List) cached.getFirst();
            }
        }
        if (hotwords == null) {
            return CollectionsKt.emptyList();
        }
        // For a Collection, the initial capacity is simply its size; each HotWord keeps only its
        // keyword in the new HotwordItem.
        Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hotwords, 10));
        for (HotWord hotword : (List<HotWord>) hotwords) {
            items.add(new HotwordItem(hotword.getKeyword()));
        }
        return items;
    }

    /**
     * Each call builds a printer with the same fixed tag; fetchHotwords uses it for the
     * empty-reply info and the failure error.
     */
    public final Logger.Printer createHotwordsData() {
        Logger.Printer printer = Logger.tag(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 48));
        return printer;
    }

    public final void loadHotwords() {
        // Runs in viewModelScope, so it is cancelled with the view model. Repeated calls start
        // independent loads, and the last one to finish sets the final value.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHotwordsCoroutine(null));
    }

    @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 79, m = "invokeSuspend")
    final class LoadHotwordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 before the IO call and 1 after it; any other value throws.
         */
        public int label;

        public LoadHotwordsCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadHotwordsCoroutine(completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((LoadHotwordsCoroutine) (Object) create(scope, (Continuation) completion))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            // Stays null whenever the IO call or its result cast throws, which selects the error
            // branch below.
            List list = null;
            load: {
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 146));
                    }
                    try {
                        // Rethrows failures from withContext, including exceptions escaping
                        // fetchHotwords. These are swallowed here so the load ends in the error
                        // branch instead of crashing the scope.
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        break load;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // fetchHotwords does database and network work, so it runs on the IO
                        // dispatcher.
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        FetchAndLimitCoroutine block = new FetchAndLimitCoroutine(null);
                        this.label = 1;
                        result = BuildersKt.withContext(dispatcher, block, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        break load;
                    }
                }
                try {
                    list = (List) result;
                } catch (Exception e) {
                }
            }
            // withContext returns to the launching context, so setValue runs on the view model
            // scope's dispatcher rather than on IO.
            ResourceLiveData<List<HotwordItem>> hotwords = SearchViewModel.this.getHotwords();
            if (list != null) {
                // FetchAndLimitCoroutine always returns a list, so an empty fetch still gives
                // Success with an empty list. Only an exception reaches the else branch.
                List shuffled = CollectionsKt.toMutableList(list);
                hotwords.setValue(new Resource.Success<>(shuffled));
            } else {
                // An earlier successful list is kept; an Error with an empty list is posted only
                // when there is no value yet or the current one is not a success.
                Resource current = (Resource) hotwords.getValue();
                if (current == null || !current.isSuccess()) {
                    MutableLiveData hotwordsData = SearchViewModel.this.getHotwords();
                    ArrayList empty = new ArrayList<>();
                    String message = oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 14);
                    hotwordsData.setValue(new Resource.Error<>(message, empty));
                }
            }
            return Unit.INSTANCE;
        }

        @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 80, m = "invokeSuspend")
        final class FetchAndLimitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public FetchAndLimitCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchAndLimitCoroutine(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((FetchAndLimitCoroutine) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 58));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SearchViewModel viewModel = SearchViewModel.this;
                    this.label = 1;
                    result = viewModel.fetchHotwords(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Collection collection = (List) result;
                // Null or empty results become null here and fall through to the empty list at the
                // end.
                List limited = (List) (!Boxing.boxBoolean(!(collection == null || collection.isEmpty())).booleanValue() ? null : result);
                if (limited != null) {
                    // Example: 25 items are cut to the first 10, which are then returned in random
                    // order; 7 items are kept whole and shuffled.
                    if (limited.size() > 10) {
                        limited = limited.subList(0, 10);
                    }
                    if (limited != null) {
                        return CollectionsKt.shuffled(limited);
                    }
                }
                // The empty case still goes through shuffled, so the caller always receives a
                // non-null list.
                limited = CollectionsKt.mutableListOf(new HotwordItem[0]);
                return CollectionsKt.shuffled(limited);
            }
        }
    }

    public final MutableLiveData<CharSequence> getKeyword() {
        return this.keyword;
    }

    public final void search(String str, PageOwner owner) {
        // The keyword is updated for every owner; only a SearchHost also gets the stats record and
        // the result page.
        this.keyword.setValue(str);
        boolean isHost = owner instanceof SearchHost;
        String recorded = null;
        SearchHost host = (SearchHost) (!isHost ? null : owner);
        if (host != null) {
            SearchStats stats = SearchStats.INSTANCE;
            // str is read here, so it must be non-null when the owner is a SearchHost. An empty
            // query is recorded under a fixed default label instead of the empty string.
            if (!(str.length() == 0)) {
                recorded = str;
            }
            stats.record(recorded == null
                    ? oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 1) : recorded);
            // The result page receives the original str, even when it is empty.
            host.showResult(SearchResultFragment.Companion.newInstance(str));
        }
    }
}
