package app.core.news.feed.data;

import android.content.Context;

import java.util.List;

import app.download.model.StringPair;
import app.model.parcel.Item;
import app.news.baidu.News360Impl;
import app.remote.api.ItemSource;
import com.app.base.data.Resource;
import kotlin.coroutines.Continuation;

// The news of one tab: the stored copy, and pages from the news source.
public class NewsRepository {
    /** A stored copy older than this is refreshed. */
    public static final long REFRESH_INTERVAL_MILLIS = 30L * 60L * 1000L;

    public final ItemSource source = new News360Impl();

    public final Object getCachedNews(StringPair tab, Continuation<? super List<Item>> continuation) {
        return source.queryItems(tab.getSecond(), continuation);
    }

    public final boolean shouldRefresh(StringPair tab) {
        return System.currentTimeMillis() - source.getTimestamp(tab.getSecond()) > REFRESH_INTERVAL_MILLIS;
    }

    public final Object fetchNews(Context context, StringPair tab, int page, Continuation<? super Resource<List<Item>>> continuation) {
        return source.loadItemPage(context, tab, page, continuation);
    }
}
