package app.screen.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

// A handler that passes its messages to a callback it holds weakly.
public class CallbackHandler<T extends Handler.Callback> extends Handler {
    private final WeakReference<T> target;

    public CallbackHandler(T target, Looper looper) {
        super(looper);
        this.target = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        T callback = target.get();
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
