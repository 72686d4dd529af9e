/*
 * Bridges a Listener callback back into a suspended coroutine: onResult unboxes the Boolean, and
 * resume logs it and resumes the stored continuation with it; ScenesActivity's preview step passes
 * it to loadStartScene.
 */
package mx.ak.ba;

import kotlin.coroutines.Continuation;

import app.util.text.codec.strings.StringDecoder;
import app.main.common.callback.Listener;
import app.security2.DebugLog;

public final class FragmentResumeCallback<T> implements Listener {
    public final Continuation continuation;

    public FragmentResumeCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object obj) {
        // A null or non-Boolean result throws here, before resume runs, leaving the continuation
        // waiting.
        resume(((Boolean) obj).booleanValue());
    }

    public final void resume(boolean z) {
        DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 163) + z);
        Continuation continuation = this.continuation;
        Boolean valueOf = Boolean.valueOf(z);
        continuation.resumeWith(valueOf);
    }
}
