package app.client.impl.news.data;

import java.util.List;

import app.download.model.StringPair;
import app.news.baidu.News360Impl;
import app.remote.api.ItemSource;
import com.app.base.data.Resource;
import kotlin.coroutines.Continuation;

// The news tabs of one kind.
public final class NewsRepository {
    public final ItemSource source = new News360Impl();

    public final Object loadNews(int type, Continuation<? super Resource<List<StringPair>>> continuation) {
        return source.fetchRecords(type, continuation);
    }
}
