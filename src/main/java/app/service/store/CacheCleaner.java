/*
 * Singleton whose clearCache call sends one decoded message to the log relay.
 */
package app.service.store;

import android.content.Context;

import app.base.framework.common.core.android.context.AppContextHolder;
import app.cache.debug.LogRelay;
import app.util.text.codec.strings.StringDecoder2;

public final class CacheCleaner {
    public static final CacheCleaner INSTANCE = new CacheCleaner();

    /**
     * Reads the application context from the shared holder on every call.
     */
    private final Context getContext() {
        return AppContextHolder.Companion.getContext();
    }

    public final void clearCache() {
        LogRelay.INSTANCE.log(StringDecoder2.decode(new byte[0], 94));
    }
}
