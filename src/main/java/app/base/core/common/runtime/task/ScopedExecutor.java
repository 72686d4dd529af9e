package app.base.core.common.runtime.task;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Runs tasks on the main thread while its owner is not destroyed.
public final class ScopedExecutor {
    public final LifecycleOwner owner;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ScopedExecutor(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void post(final Runnable task) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                if (ScopedExecutor.this.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    task.run();
                }
            }
        });
    }
}
