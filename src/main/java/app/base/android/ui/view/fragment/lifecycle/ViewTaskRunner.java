package app.base.android.ui.view.fragment.lifecycle;

import android.view.View;

import androidx.fragment.app.Fragment;

// Runs a task once the fragment's view can take it.
public final class ViewTaskRunner {
    public final Fragment fragment;

    public ViewTaskRunner(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ViewTaskRunner of(Fragment fragment) {
        return new ViewTaskRunner(fragment);
    }

    public final void post(Runnable task) {
        View view = fragment.getView();
        if (view != null) {
            view.post(task);
        }
    }
}
