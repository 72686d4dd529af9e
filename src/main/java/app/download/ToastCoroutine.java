/*
 * Coroutine body that shows a short toast with the application context; UrlHandler launches it on
 * the main dispatcher after enqueuing a download, because a Toast needs a thread with a Looper.
 */
package app.download;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ToastCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    public ToastCoroutine(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        return (Continuation) new ToastCoroutine($completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((ToastCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so label is only ever 0; resuming it a second time
        // throws IllegalStateException.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 76));
        }
        // A failed result passed in is rethrown before the toast is shown.
        ResultKt.throwOnFailure($result);
        Toast toast = Toast.makeText(Downloader.access$getContext$p(Downloader.INSTANCE), StringDecoder2.decode(new byte[]{}, 1), Toast.LENGTH_SHORT);
        toast.show();
        return Unit.INSTANCE;
    }
}
