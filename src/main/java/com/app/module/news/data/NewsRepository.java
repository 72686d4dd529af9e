package com.app.module.news.data;

// The news repository as the news module names it.
public final class NewsRepository extends app.core.news.feed.data.NewsRepository {
}
