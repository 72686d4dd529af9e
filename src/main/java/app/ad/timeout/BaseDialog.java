/*
 * Tracks the lifecycle of one ad as atomic flags and routes lifecycle events to subclasses.
 * dispatch wraps a state and message in a NewsPagerAdapter and posts it through ScopeHelper's
 * launch. When that action runs, the adapter flips the matching flag and calls handleEvent only on
 * the first flip, except for ERROR, which is passed on every time. Subclasses override handleEvent
 * and can read the flags through the getters.
 */
package app.ad.timeout;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.api.ad.model.ConnectionState;
import app.scope.ScopeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseDialog extends TimeoutCallback {

    /**
     * Set once at construction, and getElapsedMillis measures from it: created at 1000 ms and read
     * at 4500 ms gives 3500.
     */
    public final long createdAt = System.currentTimeMillis();

    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public final AtomicBoolean shown = new AtomicBoolean(false);

    public final AtomicBoolean clicked = new AtomicBoolean(false);

    public AtomicBoolean closed = new AtomicBoolean(false);

    public AtomicBoolean rewarded = new AtomicBoolean(false);

    public AtomicBoolean failed = new AtomicBoolean(false);

    public AtomicBoolean dismissed = new AtomicBoolean(false);

    public AtomicBoolean impressed = new AtomicBoolean(false);

    public BaseDialog() {
        // 提前加载事件枚举
        ConnectionState initialState = ConnectionState.NONE;
    }

    public final boolean isShown() {
        return shown.get();
    }

    public final boolean isClosed() {
        return closed.get();
    }

    public final boolean isDismissed() {
        return dismissed.get();
    }

    public final long getElapsedMillis() {
        return System.currentTimeMillis() - createdAt;
    }

    public final void post(Function0<Unit > action) {
        ScopeHelper.INSTANCE.launch(new PostLambda(action, null));
    }

    public final void dispatch(ConnectionState state) {
        dispatch(state, "");
    }

    public final void dispatch( ConnectionState state,String message) {

        post(new NewsPagerAdapter(state, this, message));
    }

    public void handleEvent(ConnectionState state,String message) {
    }

}
