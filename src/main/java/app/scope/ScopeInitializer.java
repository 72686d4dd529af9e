/*
 * Supplies the value for ScopeHelper's lazy scope: a MainScope, which is a SupervisorJob combined
 * with the main dispatcher, made once when the Lazy is first read.
 */
package app.scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeInitializer extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ScopeInitializer INSTANCE = new ScopeInitializer();

    public ScopeInitializer() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}
