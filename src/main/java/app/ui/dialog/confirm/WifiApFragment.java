package app.ui.dialog.confirm;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.main.common.callback.Listener;

/** The hotspot-sharing page of the hot sharing scene (FeedbackFragment), reporting to the scene when it closes. */
public final class WifiApFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final FeedbackFragment newInstance(final Listener<Boolean> listener) {
            FeedbackFragment fragment = new FeedbackFragment();
            fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        listener.onResult(true);
                    }
                }
            });
            return fragment;
        }
    }
}
