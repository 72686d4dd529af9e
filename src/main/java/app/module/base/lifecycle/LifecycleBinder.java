package app.module.base.lifecycle;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Ties a view to its host's lifecycle: its running animation stops when the host is destroyed.
public final class LifecycleBinder {
    public static final void bind(final View view, Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.clearAnimation();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
