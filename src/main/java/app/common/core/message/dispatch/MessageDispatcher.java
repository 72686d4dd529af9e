package app.common.core.message.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.common.core.context.AppContext;

public final class MessageDispatcher {
    // Shows the message to the user as a short toast (on the main thread).
    public static void dispatch(String message) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(AppContext.getAppContext(), message, Toast.LENGTH_SHORT).show());
    }
}
