/*
 * Reads every value from the `KeyValueStore` held in `storeRef`, as a suspend lambda.
 * `buildConsoleItems` runs it on the IO dispatcher through `withContext` after the version
 * listing. The returned `List` only decides whether the two store-backed items are added. The body
 * never suspends and returns at label 0.
 */
package app.console;

import app.core.proxy.store.KeyValueStore;
import app.support.text.codec.impl.StringCipher;
import app.core.common.text.codec.StringCodec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class WbVerConsoleFragment$XddValuesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Shared with the caller, which has already opened the store and set `element` before starting
    // this lambda.
    public final Ref.ObjectRef storeRef;

    public WbVerConsoleFragment$XddValuesCoroutine(Ref.ObjectRef storeRef, Continuation completion) {
        super(2, completion);
        this.storeRef = storeRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 148));
        // The copy keeps the same store reference, so every run reads the same store.
        return (Continuation<Unit>) (Continuation) new WbVerConsoleFragment$XddValuesCoroutine(this.storeRef, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // A null or empty list makes the caller skip the property items.
            return ((KeyValueStore) this.storeRef.element).readAll();
        }
        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 57));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WbVerConsoleFragment$XddValuesCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
