package app.arch.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleHelper {
    public static final void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public static final void removeObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
