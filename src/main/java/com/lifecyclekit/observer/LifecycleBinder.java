package com.lifecyclekit.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Forwards a lifecycle's events to the callbacks, until it is destroyed.
public final class LifecycleBinder {
    public static final void observe(Lifecycle lifecycle, final LifecycleCallbacks callbacks) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                switch (event) {
                    case ON_CREATE:
                        callbacks.onCreate(source);
                        break;
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_PAUSE:
                        callbacks.onPause(source);
                        break;
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy(source);
                        source.getLifecycle().removeObserver(this);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
