package app.cache.pages;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Page names by key, registered at startup. */
public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();
    public final Map<String, String> pages = new ConcurrentHashMap<>();

    public final Builder builder() {
        return new Builder();
    }

    public final String getPage(String key) {
        return this.pages.get(key);
    }

    public final class Builder {
        public final Builder putPage(String key, String page) {
            PageCache.this.pages.put(key, page);
            return this;
        }
    }
}
