package mx.ak.ba;

import kotlin.coroutines.Continuation;

import app.util.text.codec.strings.TextDecoder;
import app.main.common.callback.Listener;
import app.security2.DebugLog;

/**
 * Hands a Listener result back to a suspended coroutine: onResult unboxes the Boolean, and resume
 * logs it and resumes the stored continuation; ScenesActivity's load step passes it to loadScene.
 */
public final class SupportResumeCallback<T> implements Listener {
    public final Continuation continuation;

    public SupportResumeCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object obj) {
        resume(((Boolean) obj).booleanValue());
    }

    public final void resume(boolean z) {
        // Logs the result, then resumes the stored continuation with the boxed Boolean.
        DebugLog.INSTANCE.log(TextDecoder.decode(new byte[]{}, 126), TextDecoder.decode(new byte[]{}, 144) + z);
        Continuation continuation = this.continuation;
        Boolean valueOf = Boolean.valueOf(z);
        continuation.resumeWith(valueOf);
    }
}
