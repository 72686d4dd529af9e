package app.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Counts the app's started activities and notes when startup is complete. */
public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public int startedCount;
    public boolean startupComplete;

    public final void markStartupComplete() {
        this.startupComplete = true;
    }

    public final boolean isForeground() {
        return this.startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (this.startedCount > 0) {
            this.startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
