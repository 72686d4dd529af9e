package com.core.util.property.lazy.delegate;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

// A lazily computed property: the primary loader's value, or the fallback's when the primary gives null.
public class FallbackDelegate<T> {
    private final Callable<T> fallback;
    private final Callable<T> primary;
    private boolean computed;
    private T value;

    public FallbackDelegate(Callable<T> fallback, Callable<T> primary) {
        this.fallback = fallback;
        this.primary = primary;
    }

    public final synchronized T getValue(Object thisRef, KProperty<?> property) {
        if (!computed) {
            try {
                T loaded = primary.call();
                value = loaded != null ? loaded : fallback.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            computed = true;
        }
        return value;
    }
}
