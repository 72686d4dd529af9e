/*
 * Runs a suspend block once as the body of a launched coroutine, using label as a two-state
 * machine. State 0 invokes the block, and state 1 handles resumption after the block has
 * suspended. Any Throwable the block throws directly or hands back as a failed result on resume is
 * printed. The coroutine then completes with Unit.
 */
package app.ui.base2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

@DebugMetadata(c = "com.vellafen.api.base.ApiViewModel$launch$2", f = "ApiViewModel.kt", l = {26}, m = "invokeSuspend")
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public int label;

    public LaunchBlock(Function1 resultCallback, Continuation continuation) {
        super(2, continuation);
        this.block = resultCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with label 0 that shares the same block.
        return new LaunchBlock(this.block, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // The scope argument is not passed on; only the continuation is used.
        return ((LaunchBlock) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the block once; a failure is printed instead of being passed on.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        Throwable failure;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means the state machine was resumed in an impossible
                // state.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 84));
            }
            try {
                // On resume, obj carries the block's result. A failed result is rethrown here and
                // then caught and printed below.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } catch (Throwable caught) {
                failure = caught;
            }
        } else {
            // On first entry obj is Unit. This check sits outside the try, so an exception from it
            // is not caught.
            ResultKt.throwOnFailure(obj);
            try {
                Function1 resultCallback = this.block;
                // Set before the call, so a resumption after suspension goes to the label-1
                // branch.
                this.label = 1;
                // The block returns the suspension marker when it suspends, and passing it up
                // tells the caller to wait for resumption.
                if (resultCallback.invoke(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            } catch (Throwable caught) {
                failure = caught;
            }
        }
        failure.printStackTrace();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        // Bridges the untyped Function2 entry point; a first argument that is not a CoroutineScope
        // throws ClassCastException.
        return invoke((CoroutineScope) obj, (Continuation) completion);
    }
}
