/*
 * Wraps a shared key-value store with typed getters and setters for four saved values: a last-sync
 * time, a first-run flag, a last-update time and an opt-out flag. Each key string is computed once
 * when the class loads, so a getter and its setter always use the same entry. Each getter gives
 * its own default when nothing is stored.
 */
package app.lanvebex.time;

import app.strings.StringTable;
import app.base.common.util.storage.kv.KeyValueStore;
import app.util.text.codec.strings.StringDecoder;
import app.security.strings.codec.impl.StringDeobfuscator;

public final class PrefsStore {

    public static final PrefsStore INSTANCE = new PrefsStore();
    /**
     * Companion is the same object as INSTANCE, so both references reach the same state.
     */
    public static final PrefsStore Companion = INSTANCE;

    public static final String lastSyncTimeKey   = StringTable.INSTANCE.getLastSyncTimeKey();
    public static final String firstRunKey       = StringTable.INSTANCE.getFirstRunKey();
    public static final String lastUpdateTimeKey = StringDecoder.decode(new byte[]{}, 61);
    public static final String optOutKey          = StringDeobfuscator.decode(new byte[]{}, 74);

    public final long getLastSyncTime() {
        // Returns 0 when no sync time has been stored.
        return KeyValueStore.INSTANCE.getLong(lastSyncTimeKey, 0L);
    }

    public final void setLastSyncTime(long ms) {
        KeyValueStore.INSTANCE.putLong(lastSyncTimeKey, ms);
    }

    public final boolean isFirstRun() {
        // Defaults to false, so a fresh store reports false until setFirstRun(true) is called.
        return KeyValueStore.INSTANCE.getBoolean(firstRunKey, false);
    }

    public final void setFirstRun(boolean value) {
        KeyValueStore.INSTANCE.putBoolean(firstRunKey, value);
    }

    public final long getLastUpdateTime() {
        // Defaults to -1 rather than 0, so a missing update time can be told apart from a stored
        // zero.
        return KeyValueStore.INSTANCE.getLong(lastUpdateTimeKey, -1L);
    }

    public final void setLastUpdateTime(long ms) {
        KeyValueStore.INSTANCE.putLong(lastUpdateTimeKey, ms);
    }

    public final boolean isOptOut() {
        // Defaults to false, so the flag is off until setOptOut(true) is called.
        return KeyValueStore.INSTANCE.getBoolean(optOutKey, false);
    }

    public final void setOptOut(boolean value) {
        KeyValueStore.INSTANCE.putBoolean(optOutKey, value);
    }
}
