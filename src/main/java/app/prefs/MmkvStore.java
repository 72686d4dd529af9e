/*
 * Wraps the default MMKV store to read and write a long value. The keys for reading and writing
 * come from separate decoder calls. One shared instance is built lazily by MmkvStoreFactory and
 * reached through Companion.getInstance(), so callers share one MMKV handle.
 */
package app.prefs;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.StringDecoders;

public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    // Shared instance, created on first access.
    public static final Lazy instanceLazy = LazyKt.lazy(MmkvStoreFactory.INSTANCE);
    public final MMKV kv;

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV() returned null, so kv is never null after construction.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 6));
        this.kv = mmkv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public final long getStoredLong() {
        // Returns 0 when nothing is stored under the key.
        return this.kv.decodeLong(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 58), 0L);
    }

    public final void setStoredLong(long value) {
        this.kv.encode(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 14), value);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            return (MmkvStore) getInstanceLazy().getValue();
        }
    }
}
