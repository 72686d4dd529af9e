/*
 * Decides staleness from a build flag and a long kept in PreferenceStore: isStale is true when the
 * flag differs from the expected constant or the stored value exceeds 1000.
 */
package app.cache.debug;

import app.base.platform.runtime.storage.prefs.PreferenceStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottleGate {
    public static final ThrottleGate INSTANCE = new ThrottleGate();

    public final long getLastTimestamp() {
        return PreferenceStore.INSTANCE.getLong(StringDecoder.decode(new byte[] {}, 24), 0L);
    }

    public final boolean isStale() {
        // With nothing stored, the value reads 0, so only the flag comparison decides.
        return !Intrinsics.areEqual(StringDecoder2.decode(new byte[] {}, 176), FeatureFlags.BuildFlags.getFlag()) || getLastTimestamp() > 1000L;
    }

    public final void setLastTimestamp(long value) {
        PreferenceStore.INSTANCE.putLong(StringDecoder2.decode(new byte[] {}, 162), value);
    }
}
