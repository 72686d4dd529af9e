package com.example.api.function;

public interface ItemClickListener<V, P, T> extends app.news.core.callback.ItemClickListener<V, P, T> {
}
