/*
 * Function1 that resumes a stored continuation with the Boolean it receives; playOutro's
 * completion uses it to end the outro step.
 */
package app.clean.ui.cleaning;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackResume
        extends Lambda
        implements Function1 {
    /**
     * Kotlin lets a continuation be resumed only once.
     */
    public final Continuation continuation;

    public ResultCallbackResume(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object object) {
        // The argument is unboxed here, so a null would throw before resuming.
        invokeBoolean((Boolean) object);
        return Unit.INSTANCE;
    }

    public final void invokeBoolean(boolean value) {
        Continuation<?> cont = continuation;
        Boolean b = value;
        Result.Companion companion = Result.Companion;
        // a successful Result is the bare value at runtime
        cont.resumeWith(b);
    }
}
