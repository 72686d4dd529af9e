/*
 * Turns a Listener result into the resumption of a suspended coroutine: onResult unboxes the
 * Boolean, and resume logs it and hands it to the stored continuation; ScenesActivity's landing
 * step uses it.
 */
package mx.ak.ba;

import kotlin.coroutines.Continuation;

import app.util.text.codec.strings.TextDecoder;
import app.main.common.callback.Listener;
import app.security2.DebugLog;

public final class ContainerResumeCallback<T> implements Listener {
    public final Continuation continuation;

    public ContainerResumeCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object obj) {
        // A null result fails on unboxing and any non-Boolean fails the cast, so the continuation
        // is not resumed by this call.
        resume(((Boolean) obj).booleanValue());
    }

    public final void resume(boolean z) {
        DebugLog.INSTANCE.log(TextDecoder.decode(new byte[]{}, 115), TextDecoder.decode(new byte[]{}, 131) + z);
        Continuation continuation = this.continuation;
        Boolean valueOf = Boolean.valueOf(z);
        continuation.resumeWith(valueOf);
    }
}
