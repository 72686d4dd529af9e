/*
 * Coroutine body that creates or deletes the marker file in the given directory, as launched by
 * CacheManager.writeMarkerAsync. create builds a fresh copy bound to a continuation, invoke runs
 * that copy, and invokeSuspend does the file work in one step without suspending.
 */
package app.cache.debug;

import java.io.File;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "Debuger.kt", l = {}, m = "invokeSuspend")
public final class MarkerWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File directory;
    public final boolean create;
    // State-machine position; the body never suspends, so any value other than 0 at entry is
    // rejected.
    public int label;

    public MarkerWriter(File directory, boolean create, Continuation continuation) {
        super(2, continuation);
        this.directory = directory;
        this.create = create;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[] {}, 55));
        MarkerWriter markerWriter = new MarkerWriter(this.directory, this.create, continuation);
        return (Continuation)markerWriter;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((MarkerWriter) (Object) create(value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[] {}, 110));
            } else {
                // Rethrows if the coroutine was resumed with a failure, before any file work.
                ResultKt.throwOnFailure(result);
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                CacheManager cacheManager = CacheManager.INSTANCE;
                File markerFile = new File(directory, cacheManager.getMarkerFileName());
                // Both branches do nothing when the file is already in the wanted state.
                if (create) {
                    if (!markerFile.exists()) {
                        markerFile.createNewFile();
                    }
                } else {
                    if (markerFile.exists()) {
                        markerFile.delete();
                    }
                }

                // Only flips false to true, so a hasCache that already read the disk reads it
                // again next time; if no check has happened yet, the flag is already true and
                // stays as is.
                if (CacheManager.getFirstCheck(cacheManager).compareAndSet(false, true)) {
                    CacheManager.setMarkerCreated(cacheManager, true);
                }

                return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // An IOException from createNewFile leaves here unwrapped and fails this launched
            // coroutine.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
