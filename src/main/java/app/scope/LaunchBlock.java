/*
 * Wraps a suspending one-argument block as the body of a launched coroutine. ScopeHelper.launch
 * builds one with no completion, and the coroutine machinery then calls create and invokeSuspend
 * through invoke. invokeSuspend is a two-state machine keyed on label. A throwable from the block,
 * whether on the first run or on resumption, is printed, and the coroutine still finishes with
 * Unit.
 */
package app.scope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.text.codec.strings.StringDecoder;

@DebugMetadata(c = "com.vellafen.api.helper.ScopeHelper$launch$2", f = "ScopeHelper.kt", l = 28, m = "invokeSuspend")
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the block has been called and 1 once it has been called and may have suspended; any
     * other value makes invokeSuspend throw.
     */
    public int label;
    /**
     * The block receives this coroutine as its continuation, so when it finishes after suspending,
     * invokeSuspend runs again with its result.
     */
    public final Function1 block;

    public LaunchBlock(Function1 $block, Continuation $completion) {
        super(2, $completion);
        this.block = $block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance sharing the same block; the value argument (the scope)
        // is not kept.
        return new LaunchBlock(block, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        done: {
            Throwable error;
            // Resumption path: the block suspended earlier and has now completed with $result.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                            92));
                }
                try {
                    // A failure carried in $result is rethrown here so the catch below prints it;
                    // on success nothing is left to do.
                    ResultKt.throwOnFailure($result);
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            } else {
                // Start path: a failure result here is not caught, unlike failures thrown by the
                // block.
                ResultKt.throwOnFailure($result);
                try {
                    Function1 block = this.block;
                    // Set before the call, so that if the block suspends, the later resumption
                    // takes the label 1 branch.
                    this.label = 1;
                    // Returning the COROUTINE_SUSPENDED marker hands control back to the
                    // dispatcher; any other value means the block finished without suspending.
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // failures of the block are only printed, never rethrown
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope p1, Continuation p2) {
        // Runs a new instance with Unit as its initial result, which takes the label 0 path.
        return ((LaunchBlock) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridge for the erased Function2 signature; arguments of other types fail with
        // ClassCastException.
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }
}
