package com.example.ad.callback;

/** Receives the ad that a load selected. */
public interface AdCallback<T> {
    void onSelected(T result);
}
