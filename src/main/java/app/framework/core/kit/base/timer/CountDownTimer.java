package app.framework.core.kit.base.timer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs a task once after a delay on the main thread, unless cancelled first or its host is destroyed. */
public final class CountDownTimer {
    public final LifecycleOwner host;

    public CountDownTimer(LifecycleOwner host) {
        this.host = host;
    }

    public final CountDownHandle start(long delayMillis, Runnable task) {
        final CountDownHandle handle = new CountDownHandle(task);
        handle.handler.postDelayed(task, delayMillis);
        if (host != null) {
            host.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        handle.cancel();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        return handle;
    }

    public static final class CountDownHandle {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final Runnable task;

        public CountDownHandle(Runnable task) {
            this.task = task;
        }

        public final void cancel() {
            handler.removeCallbacks(task);
        }
    }
}
