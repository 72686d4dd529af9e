/*
 * Tracks whether a marker file exists in the app's external cache directory and creates or deletes
 * it in the background. hasCache keeps the on-disk answer in cachedMarker and ORs it with the
 * overridden switch. writeMarkerAsync hands the directory to a MarkerWriter on the IO scope, and
 * that writer sets firstCheck back to true so the next hasCache reads the disk again. The Context
 * comes from a replaceable Callable that defaults to the app context holder.
 */
package app.cache.debug;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.platform.config.debug.marker.ActionNames;
import app.base.lib.common.util.log.LoggerFactory;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();
    public static Callable<Context> contextProvider;
    /**
     * True means the next hasCache reads the disk; hasCache clears it and MarkerWriter sets it
     * again after each write.
     */
    public static final AtomicBoolean firstCheck;
    public static final String markerFileName;
    public static final CoroutineScope scope;

    public static final class ContextProvider implements Callable<Context> {
        @Override
        public Context call() {
            Context context = AppContextHolder.getAppContext();
            return context;
        }
    }
    public static boolean overridden;
    public static boolean cachedMarker;
    static {
        firstCheck = new AtomicBoolean(true);
        contextProvider = new ContextProvider();
        markerFileName = ActionNames.getMarkerName();
        // SupervisorJob keeps one failed write from cancelling later launches, and Dispatchers.IO
        // keeps file calls off the caller's thread.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public final void setContextProvider(Callable<Context> provider) {
        Intrinsics.checkNotNullParameter(provider, StringDecoder2.decode(new byte[] {}, 5));
        contextProvider = provider;
    }

    private final Context getContext() {
        try {
            Callable<Context> callable = contextProvider;
            Context context = (Context)callable.call();
            // A null Context from the provider fails here rather than later at
            // getExternalCacheDir.
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[] {}, 146));
            return context;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final AtomicBoolean getFirstCheck(CacheManager manager) {
        return firstCheck;
    }

    public static final void setMarkerCreated(CacheManager manager, boolean value) {
    }

    // The marker file is looked up only once until a write resets the flag.
    public final boolean hasCache() {
        boolean stale;
        if (firstCheck.get()) {
            // Only the caller whose compare-and-set succeeds reads the disk; the others use
            // cachedMarker as it stands.
            if (firstCheck.compareAndSet(firstCheck.get(), false)) {
                CacheManager.cachedMarker = markerExists();
            }
        }
        // True when the last check found the marker or the override is on, e.g. cachedMarker false
        // with overridden true still gives true.
        if (!cachedMarker && !overridden) {
            stale = false;
        } else {
            stale = true;
        }
        return stale;
    }

    public final void setOverridden(boolean value) {
        overridden = value;
    }

    public final String getMarkerFileName() {
        return markerFileName;
    }

    public final boolean markerExists() {
        File externalCacheDir = getContext().getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and that counts as
        // no marker.
        if (externalCacheDir == null) {
            LoggerFactory.log(StringDecoder.decode(new byte[] {}, 215));
            return false;
        }
        boolean exists = externalCacheDir.exists();
        if (!exists) {
            return false;
        }
        return new File(externalCacheDir, CacheManager.INSTANCE.getMarkerFileName()).exists();
    }

    public final void writeMarkerAsync(boolean create) {
        File externalCacheDir = getContext().getExternalCacheDir();
        if (externalCacheDir == null) {
            LoggerFactory.log(StringDecoder.decode(new byte[] {}, 9));
        } else {
            // Returns at once; hasCache sees the change only after the writer resets firstCheck.
            BuildersKt.launch(CacheManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkerWriter(externalCacheDir, create, null));
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
