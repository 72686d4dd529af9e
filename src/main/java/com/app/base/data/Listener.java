package com.app.base.data;

/** A one-value callback. */
public interface Listener<T> {
    void onResult(T t);
}
