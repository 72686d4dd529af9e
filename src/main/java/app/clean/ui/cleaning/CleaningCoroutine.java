/*
 * Suspend lambda that starts a BaseDialog runner. On first entry it calls run on the held runner
 * and returns the suspension marker if run suspends. On resume it rethrows any failure and
 * otherwise completes with Unit. The label field records which of those two points has been
 * reached.
 */
package app.clean.ui.cleaning;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.base.framework.core.common.helper.BaseDialog;
import app.util.text.codec.strings.StringDecoder2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class CleaningCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // Runner whose run call this coroutine drives; every copy made by create is bound to this same
    // instance.
    public final BaseDialog dispatcher;
    // Resume state: 0 before run is called and 1 after it; invokeSuspend rejects any other value.
    public int label;

    public CleaningCoroutine(BaseDialog runner, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = runner;
    }

    @Override
    public final Continuation<Unit> create(Object reference, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 34));
        // Each create returns a fresh lambda for the new continuation, so its label starts again
        // at 0.
        return (Continuation<Unit>) (Continuation) (new CleaningCoroutine(this.dispatcher, continuation));
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int n = this.label;
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 35));
            }
            // Resumed after run: a failed result is rethrown here rather than turned into Unit.
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            BaseDialog runner = this.dispatcher;
            // Set before calling run so that, if run suspends, the later resume enters the label 1
            // branch.
            this.label = 1;
            if (runner.run(this) == object2) {
                return object2;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh copy and starts its body with Unit as the initial result.
        return ((CleaningCoroutine) (Object) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
