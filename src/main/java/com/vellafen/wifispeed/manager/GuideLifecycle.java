package com.vellafen.wifispeed.manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.cache.TypeCache;
import app.state.TypedState;

/** Runs the guide the main screen queued (TypeCache type 1) once the screen is resumed. */
public final class GuideLifecycle implements LifecycleObserver {
    public static final Companion Companion = new Companion();
    public static final int GUIDE_TYPE = 1;
    private static final GuideLifecycle instance = new GuideLifecycle();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        TypeCache cache = TypeCache.Companion.getInstance();
        TypedState state = cache.getEntry(GUIDE_TYPE);
        if (state != null) {
            cache.getEntries().remove(GUIDE_TYPE);
            state.getValue().invoke();
        }
    }

    public static final class Companion {
        public final GuideLifecycle getInstance() {
            return instance;
        }
    }
}
