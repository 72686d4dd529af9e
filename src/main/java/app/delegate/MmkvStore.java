/*
 * Reads and writes one long timestamp in the process-wide default MMKV instance through a single
 * lazily created store. The default instance is fetched once in the constructor, so MMKV must be
 * initialized before the first getInstance call.
 */
package app.delegate;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * 基于默认 MMKV 实例的 long 值存取
 */
public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    /**
     * INSTANCE refers to the same companion object as Companion.
     */
    public static final Companion INSTANCE = Companion;

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws at once instead of keeping a null handle if no default instance is returned.
        Intrinsics.checkNotNull(mmkv);
        this.mmkv = mmkv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public long getTimestamp() {
        // Returns 0 when nothing has been stored under the key.
        return mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 100), 0L);
    }

    public void setTimestamp(long timestamp) {
        // MMKV persists the value to storage, so it outlives the process.
        mmkv.encode(StringDecoder.decode(new byte[]{}, 123), timestamp);
    }

    public final MMKV mmkv;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public MmkvStore getInstance() {
            return (MmkvStore) MmkvStore.getInstance().getValue();
        }
    }

    /**
     * Synchronized lazy creation gives a single store, and one MMKV handle, per process.
     */
    public static final Lazy instance = LazyKt.lazy(MmkvStoreFactory.INSTANCE);

    public static final Lazy getInstance() {
        return instance;
    }

    public static final class MmkvStoreFactory extends Lambda<MmkvStore>
            implements Function0<MmkvStore> {
        public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

        public MmkvStoreFactory() {
            super(0);
        }

        @Override
        public final MmkvStore invoke() {
            // Passing null selects the marker constructor, which fetches the default MMKV
            // instance.
            return new MmkvStore(null);
        }
    }
}
