package com.app.core.callback;

public interface Configurator<T> {
    void configure(T t);
}
