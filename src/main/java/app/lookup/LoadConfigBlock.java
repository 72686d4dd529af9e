package app.lookup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// On the main thread: starts the fetch with the request URL that loadConfig built.
public final class LoadConfigBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef bindingRef;
    public int label;

    public LoadConfigBlock(Ref.ObjectRef bindingRef, Continuation continuation) {
        super(2, continuation);
        this.bindingRef = bindingRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadConfigBlock(bindingRef, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadConfigBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CacheHolder.requestConfigStatic(CacheHolder.instance, (String) bindingRef.element);
        return Unit.INSTANCE;
    }
}
