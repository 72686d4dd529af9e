package ads.sdk.internal.core;

import android.util.Log;

// A callback that logs each event under its tag.
public final class EventLogger implements CallbackContract.ExtendedCallback {
    public final String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object data) {
        Log.d(tag, "success " + data);
    }

    @Override
    public void onFailure(Object error) {
        Log.d(tag, "failure " + error);
    }

    @Override
    public void onMessage(String message) {
        Log.d(tag, "message " + message);
    }

    @Override
    public void onStart() {
        Log.d(tag, "start");
    }

    @Override
    public void onTitle(String title) {
        Log.d(tag, "title " + title);
    }

    @Override
    public void onRetry() {
        Log.d(tag, "retry");
    }

    @Override
    public void onComplete() {
        Log.d(tag, "complete");
    }

    @Override
    public void onCancel() {
        Log.d(tag, "cancel");
    }
}
