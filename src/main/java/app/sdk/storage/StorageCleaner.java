/*
 * Exposes a singleton whose five methods delete nothing. Each one decodes a message when called,
 * passes it to LogRelay.onMessage and returns. Calling them in any order, or more than once, has
 * no effect beyond those log messages.
 */
package app.sdk.storage;

import android.content.Context;

import app.base.framework.common.core.android.context.AppContextHolder;
import app.cache.debug.LogRelay;
import app.util.text.codec.strings.StringDecoder;
import app.security.strings.codec.impl.StringDeobfuscator;

/**
 * Cleanup entry points; each one only reports a fixed message to the log relay.
 */
public final class StorageCleaner {

    /**
     * The class holds no fields, so this shared instance carries no state between calls.
     */
    public static final StorageCleaner INSTANCE = new StorageCleaner();

    private Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    public void clearCaches() {
        // The message is decoded again on every call rather than kept.
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 198));
    }

    public void clearLogs() {
        LogRelay.INSTANCE.onMessage(StringDeobfuscator.decode(new byte[]{}, 132));
    }

    public void clearTempFiles() {
        LogRelay.INSTANCE.onMessage(StringDeobfuscator.decode(new byte[]{}, 29));
    }

    public void clearPreferences() {
        LogRelay.INSTANCE.onMessage(StringDeobfuscator.decode(new byte[]{}, 143));
    }

    public void clearDatabases() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 164));
    }
}
