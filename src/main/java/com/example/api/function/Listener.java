package com.example.api.function;

/** A one-value callback. */
public interface Listener<T> {
    void invoke(T t);
}
