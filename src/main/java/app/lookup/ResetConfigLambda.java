/*
 * Completion callback for the plain request in CacheHolder.update; invoke launches a new config
 * fetch coroutine through launchFetchStatic and returns Unit.
 */
package app.lookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetConfigLambda extends Lambda implements Function0 {

    public static final ResetConfigLambda INSTANCE = new ResetConfigLambda();

    public ResetConfigLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        reset();
        return Unit.INSTANCE;
    }

    public final void reset() {
        CacheHolder.launchFetchStatic(CacheHolder.instance);
    }
}
