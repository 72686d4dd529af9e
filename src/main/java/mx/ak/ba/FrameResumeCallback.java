/*
 * Resumes a suspended coroutine from a Listener result: onResult unboxes the Boolean, and resume
 * logs it and resumes the stored continuation with it; ScenesActivity's scene holder step hands it
 * to showFragmentWithCallback.
 */
package mx.ak.ba;

import kotlin.coroutines.Continuation;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.main.common.callback.Listener;
import app.security2.DebugLog;

public final class FrameResumeCallback<T> implements Listener {
    public final Continuation continuation;

    public FrameResumeCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object obj) {
        // A null result fails on unboxing and a non-Boolean fails the cast, so nothing resumes the
        // continuation in either case.
        resume(((Boolean) obj).booleanValue());
    }

    public final void resume(boolean z) {
        DebugLog.INSTANCE.log(TextDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 19) + z);
        Continuation continuation = this.continuation;
        Boolean valueOf = Boolean.valueOf(z);
        continuation.resumeWith(valueOf);
    }
}
