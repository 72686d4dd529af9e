package com.app.ad.callback;

/** A one-value callback. */
public interface Listener<T> {
    void accept(T t);
}
