/*
 * Routes the integer result of the choice dialog from PermissionRequester.checkAndRequest. A -1
 * goes straight to the caller's callback. Any other value, null included, schedules a
 * FragmentRetryTask on the Android main thread, so the follow-up dialog comes next.
 */
package app.permission.request;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final PermissionRequester requester;
    public final Consumer callback;

    public ResultHandler(PermissionRequester psRequester, Consumer psCallback) {
        super(1);
        this.requester = psRequester;
        this.callback = psCallback;
    }

    @Override
    public Object invoke(Object object) {
        invoke((Integer) object);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer result) {
        try {
            // Null is checked first so the unboxing comparison cannot fail; 0 or 1, for example,
            // leads to the follow-up dialog.
            if (result == null || result != -1) {
                // scheduleDirect runs the follow-up step as a separate main-thread task instead of
                // inside this subscriber call.
                AndroidSchedulers.mainThread().scheduleDirect(new FragmentRetryTask(this));
            } else {
                this.callback.accept(-1);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
