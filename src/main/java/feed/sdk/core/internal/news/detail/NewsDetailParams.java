package feed.sdk.core.internal.news.detail;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import feed.sdk.core.internal.common.model.NewsEntity;

// What the news detail page is opened with.
public final class NewsDetailParams {
    public boolean preload;
    public long preloadDelay;
    public String categoryName;
    public NewsEntity newsItem;
    public DPWidgetNewsParams newsParams;

    public static NewsDetailParams obtain() {
        return new NewsDetailParams();
    }

    public NewsDetailParams setPreload(boolean preload, long delay) {
        this.preload = preload;
        this.preloadDelay = delay;
        return this;
    }

    public NewsDetailParams setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public NewsDetailParams setNewsItem(NewsEntity newsItem) {
        this.newsItem = newsItem;
        return this;
    }

    public NewsDetailParams setNewsParams(DPWidgetNewsParams newsParams) {
        this.newsParams = newsParams;
        return this;
    }
}
