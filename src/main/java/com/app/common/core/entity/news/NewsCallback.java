package com.app.common.core.entity.news;

// What a news list tells the page that holds it.
public interface NewsCallback {
    void onRefresh();

    void onRefreshFinished(boolean success);
}
