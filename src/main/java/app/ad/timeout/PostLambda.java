/*
 * Wraps a plain no-argument action as a single-step suspend block so BaseDialog.post can hand it
 * to ScopeHelper's launch. invoke calls create to build a fresh instance bound to the given
 * continuation, then runs invokeSuspend on that instance. invokeSuspend calls the action once and
 * returns Unit without suspending.
 */
package app.ad.timeout;

import app.util.text.StringDecoders;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.example.apiimpl.ad.manager.callback.OptCallback$post$1",
        f = "OptCallback.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PostLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public int label;
    public final Function0<Unit> $action;

    public PostLambda(Function0<Unit> $action, Continuation<? super PostLambda> $completion) {
        super(1, (Continuation) $completion);
        this.$action = $action;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PostLambda(this.$action, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label stays 0 because nothing here suspends, so the default branch runs only if label is
        // changed elsewhere.
        switch(this.label) {
            case 0:
                // If a failure result is passed in, it is rethrown and the action does not run.
                ResultKt.throwOnFailure($result);
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoders.decode(new byte[]{}, 14));
        }
    }

    @Override
    public final Object invoke(Continuation<? super Unit> p1) {
        return ((PostLambda) (Object) this.create(p1)).invokeSuspend(Unit.INSTANCE);
    }
}
