/*
 * Lists the entries of the versions asset directory, using the activity held in the shared
 * `activityRef`, as a suspend lambda. `buildConsoleItems` builds it with a null completion and
 * hands it to `withContext` on the IO dispatcher, which runs `invoke`, then `create`, then
 * `invokeSuspend`. It never suspends, so the `String[]` comes back directly as the lambda's
 * result. Checked exceptions from the asset listing are rethrown unchecked through `rethrow$`.
 */
package app.console;

import androidx.fragment.app.FragmentActivity;

import app.shared.config.assets.version.paths.AssetPaths;
import app.support.text.codec.impl.StringCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class WbVerConsoleFragment$VersionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // State-machine position. Only 0 is a valid entry state, because the body has no suspension
    // points.
    public int label;
    public final Ref.ObjectRef activityRef;

    public WbVerConsoleFragment$VersionsCoroutine(Ref.ObjectRef activityRef, Continuation completion) {
        super(2, completion);
        this.activityRef = activityRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 230));
        // Each run gets a fresh instance at label 0 that shares the same activity reference.
        return (Continuation<Unit>) (Continuation) new WbVerConsoleFragment$VersionsCoroutine(this.activityRef, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                // The array may be null. The caller then treats the name count as 0 and adds no
                // version items.
                return ((FragmentActivity) this.activityRef.element).getAssets().list(AssetPaths.versionsDir());
            }
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 129));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((WbVerConsoleFragment$VersionsCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The generic cast lets a checked exception such as `IOException` escape undeclared. The
    // `RuntimeException` return type only lets callers write `throw rethrow$(...)`, because it
    // never returns.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }
}
