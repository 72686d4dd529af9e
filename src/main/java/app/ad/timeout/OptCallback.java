package app.ad.timeout;

import ad.banner.container.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An ad request's callback: BaseDialog's timer and once-only flags, with the request's events told as Action. */
public abstract class OptCallback extends BaseDialog {

    public static void dispatch$default(OptCallback callback, Action action, String message, int mask, Object marker) {
        callback.dispatch(action, (mask & 2) != 0 ? "" : message);
    }

    public final void dispatch(Action action) {
        dispatch(action, "");
    }

    /** Tells handleEvent of the event on the callback scope; shown, clicked and closed are told once. */
    public final void dispatch(final Action action, final String message) {
        post(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (accept(action)) {
                    handleEvent(action, message);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final boolean accept(Action action) {
        switch (action) {
            case SHOWN:
                return shown.compareAndSet(false, true);
            case CLICK:
            case CLICKED:
                return clicked.compareAndSet(false, true);
            case CLOSE:
            case CLOSED:
                return closed.compareAndSet(false, true);
            case FAILED:
                failed.set(true);
                return true;
            default:
                return true;
        }
    }

    public void handleEvent(Action action, String message) {
    }

    /** Hands a controller's result to onResult. */
    public final void deliverResult(Action action, String message) {
        onResult(action, message);
    }

    public void onResult(Action action, String message) {
    }
}
