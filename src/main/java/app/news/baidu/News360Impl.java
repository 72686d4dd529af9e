/*
 * Supplies news item lists and tab records by calling a NewsApi on the IO dispatcher, and stores
 * or reads item lists through NewsHelper. Each network load reads the current Request2 from the
 * SessionManager singleton. It returns an error Resource without calling the API when that request
 * is missing or fails matchesMode(0). Otherwise it forwards the request's fields to the API and
 * maps the response body into a Resource. Failed or empty calls end as error Resources rather than
 * thrown exceptions. The NewsApi is resolved lazily on first use through ServiceLocatorInit and
 * reused after that, while cache access is gated by SessionManager.isEnabled().
 */
package app.news.baidu;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.solvevik.NewsHelper;
import app.remote.api.ItemSource;
import com.app.apiimpl.news.data.remote.NewsApi;
import app.remote.model.BaseResponse;
import app.remote.model.ContentItem;
import app.remote.model.ItemResponse;
import app.remote.model.StatusInfo;
import app.remote.model.VersionedResult;
import com.app.base.data.Resource;
import app.ui.screen.ScreenTag;
import app.ui.screen.SessionManager;
import app.model.parcel.Item;
import app.model.parcel.Request2;
import app.download.model.StringPair;
import app.logging.android.TaggedLogger;
import app.util2.AppContext;
import app.util2.FileUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class News360Impl implements ItemSource {

    /**
     * Holds the NewsApi lazily, so constructing this class does no service lookup; getApi forces
     * it on first access.
     */
    public final Lazy api;

    static {
        TextDecoder.decode(new byte[]{}, 154);
    }

    public News360Impl() {
        // Kotlin's default lazy mode is synchronized, so concurrent first calls to getApi run
        // ServiceLocatorInit only once.
        this.api = LazyKt.lazy(ServiceLocatorInit.INSTANCE);
    }

    /**
     * Static forwarders through which the inner loader classes reach the enclosing instance's
     * conversion and API methods.
     */
    public static final Resource access$toResource(News360Impl news360Impl, ItemResponse itemResponse) {
        return news360Impl.toResource(itemResponse);
    }

    public static final NewsApi access$getApi(News360Impl news360Impl) {
        return news360Impl.getApi();
    }

    public static final List access$toStringPairs(News360Impl news360Impl, List list) {
        return news360Impl.toStringPairs(list);
    }

    @Override
    public Object fetchItemList(Context context, int i, Continuation<? super Resource<List<Item>>> continuation) {
        // The loader runs on the IO dispatcher because it makes the API call and waits for it in
        // place; neither the context nor the int argument affects the request.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadSingleNews(null), continuation);
    }

    @Override
    public Object fetchRecords(int i, Continuation<? super Resource<List<StringPair>>> continuation) {
        // The int argument is ignored; the tab list depends only on the session's current request.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsTab(null), continuation);
    }

    @Override
    public Object loadItemPage(Context context, StringPair stringPair, int i, Continuation<? super Resource<List<Item>>> continuation) {
        // Only the StringPair's second value reaches the request; it is captured by LoadNews for
        // the call.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNews(stringPair, null), continuation);
    }

    @Override
    public long getTimestamp(String str) {
        // A null key is rejected with an exception before any file access.
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 178));
        FileUtils fileUtils = FileUtils.INSTANCE;
        // Each key maps to exactly one file, named by the MD5 of the key, inside the disk-cache
        // directory.
        String fileName = fileUtils.md5(str);
        File file = new File(fileUtils.getDiskCacheDir(AppContext.INSTANCE.getContext()), fileName);
        // A key that was never stored has no file and yields 0L rather than an exception.
        return file.exists() ? file.lastModified() : 0L;
    }

    @Override
    public Object storeItems(String str, List<Item> list, Continuation<? super Boolean> continuation) {
        SessionManager companion = SessionManager.Companion.getInstance();
        boolean enabled = companion.isEnabled();
        // Logs whether the session is enabled and how many items were passed, counting a null list
        // as 0.
        TaggedLogger.log(ScreenTag.INSTANCE, TextDecoder.decode(new byte[]{}, 216),
                new StringBuilder()
                        .append(TextDecoder.decode(new byte[]{}, 216)).append(enabled)
                        .append(TextDecoder.decode(new byte[]{}, 175)).append(list == null ? 0 : list.size())
                        .toString(), null, 4, null);
        // Writes only when the session is enabled and the list is non-null; otherwise it returns
        // false at once and leaves the cache untouched.
        return (enabled && list != null) ? NewsHelper.INSTANCE.writeToCache(str, list, continuation) : Boxing.boxBoolean(false);
    }

    @Override
    public Object queryItems(String str, Continuation<? super List<Item>> continuation) {
        SessionManager companion = SessionManager.Companion.getInstance();
        boolean enabled = companion.isEnabled();
        TaggedLogger.log(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 62),
                Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 241), Boxing.boxBoolean(enabled)), null, 4, null);
        // A disabled session returns null, so callers see no cached items instead of stale ones;
        // otherwise NewsHelper reads the cache and may suspend.
        if (enabled) {
            return NewsHelper.INSTANCE.readFromCache(str, continuation);
        } else {
            return null;
        }
    }

    public final NewsApi getApi() {
        // The cast is needed because the field is a raw Lazy; the first call here runs the
        // ServiceLocator lookup.
        return (NewsApi) this.api.getValue();
    }

    /**
     * Maps three outcomes: a null response (the call failed or had no body) gives one error, null
     * data or a null or empty result list gives another error, and a non-empty result gives
     * success with converted items.
     */
    public final Resource<List<Item>> toResource(ItemResponse<List<ContentItem>> itemResponse) {
        if (itemResponse == null) {
            return Resource.Companion.error(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 76), 1, null);
        } else {
            VersionedResult<List<ContentItem>> data = itemResponse.getData();
            List<ContentItem> result = data == null ? null : data.getResult();
            if (result != null && !result.isEmpty()) {
                return Resource.Companion.success(toItems(result));
            } else {
                return Resource.Companion.error(Resource.Companion, 0, TextDecoder.decode(new byte[]{}, 21), 1, null);
            }
        }
    }

    /**
     * Builds one Item per ContentItem in input order, copying fields across under differing names,
     * with an empty name and a fixed badge.
     */
    public final List<Item> toItems(List<ContentItem> list) {
        ArrayList arrayList = new ArrayList();
        for (ContentItem contentItem : list) {
            Item item = new Item();
            item.setCode(contentItem.getType());
            item.setName("");
            item.setLink(contentItem.getFilter());
            item.setUrl(contentItem.getPage());
            item.setTags(contentItem.getIds());
            item.setCaption(contentItem.getUrl());
            item.setBadge(TextDecoder.decode(new byte[]{}, 141));
            List<String> tags = item.getTags();
            // Type flags items that carry tags: three ids give tags of size 3 and type 1, while
            // null or empty ids give type 0.
            item.setType((tags == null ? 0 : tags.size()) > 0 ? 1 : 0);
            arrayList.add(item);
        }
        return arrayList;
    }

    /**
     * Keeps only entries whose isSuccess is true, in input order, pairing name first and code
     * second. For example, three statuses with one success give a one-element list, and none
     * succeeding gives an empty list, not an error.
     */
    public final List<StringPair> toStringPairs(List<StatusInfo> list) {
        ArrayList arrayList = new ArrayList();
        for (StatusInfo statusInfo : list) {
            if (statusInfo.isSuccess()) {
                arrayList.add(new StringPair(statusInfo.getName(), statusInfo.getCode()));
            }
        }
        return arrayList;
    }

    public static final class Companion {
    }

    /**
     * Coroutine body behind fetchRecords; withContext gets a fresh instance through create for
     * each run.
     */
    public final class LoadNewsTab extends SuspendLambda implements Function2<Object, Object, Object> {

        /**
         * Only state 0 is handled; the body has no suspension point, so it finishes in one pass.
         */
        public int label;

        public LoadNewsTab(Continuation<? super LoadNewsTab> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // The copy carries no state from this instance, so each run starts at label 0.
            return (Continuation<Unit>) (Continuation) new LoadNewsTab((Continuation) continuation);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Resource<List<StringPair>>> continuation) {
            return ((LoadNewsTab) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            BaseResponse<List<StatusInfo>> baseResponse;
            Resource<List<StringPair>> resource;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                SessionManager companion = SessionManager.Companion.getInstance();
                Request2 current = companion.getCurrent();
                // A missing current request, or one failing matchesMode(0), ends with an error
                // before any network call.
                if (current == null) {
                    resource = Resource.Companion.error(Resource.Companion, 0, TextDecoder.decode(new byte[]{}, 179), 1, null);
                } else if (!current.matchesMode(0)) {
                    resource = Resource.Companion.error(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 255), 1, null);
                } else {
                    try {
                        // The request's title, subtitle, summary, note and value are forwarded in
                        // that order, and the call is awaited on this IO thread.
                        baseResponse = (BaseResponse) News360Impl.this.getApi().fetchNewsTab(current.getTitle(), current.getSubtitle(), current.getSummary(), current.getNote(), current.getValue()).execute().body();
                    } catch (Throwable th) {
                        // Any Throwable, including Errors, is printed and treated as an absent
                        // body, so a failed call becomes an error Resource rather than a crash.
                        th.printStackTrace();
                        baseResponse = null;
                    }
                    if (baseResponse == null) {
                        resource = Resource.Companion.error(Resource.Companion, 0, TextDecoder.decode(new byte[]{}, 18), 1, null);
                    } else {
                        List<StatusInfo> data = baseResponse.getData();
                        // A null or empty data list is an error, but a non-empty list whose
                        // entries all fail isSuccess still gives success with an empty list.
                        if (data != null && !data.isEmpty()) {
                            List<StringPair> pairs = News360Impl.access$toStringPairs(News360Impl.this, data);
                            resource = Resource.Companion.success(pairs);
                        } else {
                            resource = Resource.Companion.error(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 146), 1, null);
                        }
                    }
                }
                return resource == null ? Resource.Companion.error(Resource.Companion, 0, TextDecoder.decode(new byte[]{}, 102), 1, null) : resource;
            } else {
                // Any label other than 0 is rejected because the body has only one state.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 247));
            }
        }
    }

    /**
     * Coroutine body behind loadItemPage; it follows the same checks as the tab loader but returns
     * items for one selected pair.
     */
    public final class LoadNews extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Selected pair captured from loadItemPage; create passes it on to every new instance.
         */
        final StringPair $second;

        public int label;

        public LoadNews(StringPair stringPair, Continuation<? super LoadNews> continuation) {
            super(2, (Continuation) continuation);
            this.$second = stringPair;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadNews(this.$second, (Continuation) continuation);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Resource<List<Item>>> continuation) {
            return ((LoadNews) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ItemResponse<List<ContentItem>> itemResponse;
            Resource<List<Item>> resource;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                SessionManager companion = SessionManager.Companion.getInstance();
                Request2 current = companion.getCurrent();
                if (current == null) {
                    resource = Resource.Companion.error(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 1), 1, null);
                } else if (current.matchesMode(0)) {
                    try {
                        // The pair's second value goes third in the argument list, between the
                        // subtitle and the summary.
                        itemResponse = (ItemResponse) News360Impl.this.getApi().fetchNews(current.getTitle(), current.getSubtitle(), this.$second.getSecond(), current.getSummary(), current.getNote(), current.getValue()).execute().body();
                    } catch (Throwable th) {
                        th.printStackTrace();
                        itemResponse = null;
                    }
                    // A null response from a failed call is turned into an error by toResource,
                    // like an empty result.
                    resource = News360Impl.access$toResource(News360Impl.this, itemResponse);
                } else {
                    resource = Resource.Companion.error(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 236), 1, null);
                }
                return resource == null ? Resource.Companion.error(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 110), 1, null) : resource;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 232));
            }
        }
    }

    /**
     * Coroutine body behind fetchItemList; it is the same as LoadNews but calls fetchSingleNews
     * without a selected pair.
     */
    public final class LoadSingleNews extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        public LoadSingleNews(Continuation<? super LoadSingleNews> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadSingleNews((Continuation) continuation);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Resource<List<Item>>> continuation) {
            return ((LoadSingleNews) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ItemResponse<List<ContentItem>> itemResponse;
            Resource<List<Item>> resource;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                SessionManager companion = SessionManager.Companion.getInstance();
                Request2 current = companion.getCurrent();
                if (current == null) {
                    resource = Resource.Companion.error(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 231), 1, null);
                } else if (current.matchesMode(0)) {
                    try {
                        // Sends the same five request fields as the tab load, in the same order.
                        itemResponse = (ItemResponse) News360Impl.this.getApi().fetchSingleNews(current.getTitle(), current.getSubtitle(), current.getSummary(), current.getNote(), current.getValue()).execute().body();
                    } catch (Throwable th) {
                        th.printStackTrace();
                        itemResponse = null;
                    }
                    // Empty or failed responses become error Resources through toResource.
                    resource = News360Impl.access$toResource(News360Impl.this, itemResponse);
                } else {
                    resource = Resource.Companion.error(Resource.Companion, 0, TextDecoder.decode(new byte[]{}, 213), 1, null);
                }
                return resource == null ? Resource.Companion.error(Resource.Companion, 0, TextDecoder.decode(new byte[]{}, 162), 1, null) : resource;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 103));
            }
        }
    }
}
