package com.app.common.callback;

/** A one-value callback. */
public interface Listener<T> {
    void invoke(T t);
}
