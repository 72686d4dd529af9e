/*
 * Success callback for the launch-time write in AppInitializer.onCreate: the generic invoke casts
 * its argument to StoreResult, calls the typed overload, which does nothing, and returns Unit.
 */
package app.init2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.base.data.store.StoreResult;

public final class InitConfigAction extends Lambda implements Function1 {
    /**
     * A single shared instance serves every write, since the action holds no state.
     */
    public static final InitConfigAction INSTANCE = new InitConfigAction();

    public InitConfigAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((StoreResult) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(StoreResult result) {
        // The stored result is not needed.
    }
}
