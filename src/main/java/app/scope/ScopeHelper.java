/*
 * Holds one process-wide coroutine scope, created on first use by ScopeInitializer through a Lazy.
 * It launches blocks in that scope wrapped in LaunchBlock, so a throwable from a block is printed
 * instead of failing the launched job.
 */
package app.scope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeHelper {
    public static final ScopeHelper INSTANCE = new ScopeHelper();
    public static final Lazy scope$delegate = LazyKt.lazy(ScopeInitializer.INSTANCE);

    public final CoroutineScope getScope() {
        return (CoroutineScope) scope$delegate.getValue();
    }

    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        // The empty extra context and default start mean the job is scheduled right away on the
        // scope's own dispatcher.
        return BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(block, null));
    }
}
