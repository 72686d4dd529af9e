package com.toolkit.core.media.lottie;

// A Lottie animation to load from a url, cached under the key.
public final class LottieRequest {
    public final String url;
    public final String cacheKey;

    public LottieRequest(String url, String cacheKey) {
        this.url = url;
        this.cacheKey = cacheKey;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }
}
