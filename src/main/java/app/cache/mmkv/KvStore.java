/*
 * Wraps the default MMKV instance to read and write one string value. The kotlin Lazy in holder
 * builds a single shared KvStore through KvStoreInitializer on first access, and
 * Companion.getInstance reads it from there.
 */
package app.cache.mmkv;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KvStore {

    public final MMKV mmkv;

    public KvStore() {
        // MMKV.defaultMMKV requires MMKV to be initialized first, so the first getInstance call
        // must come after that setup.
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * KvStoreInitializer calls this overload with a null marker, which is ignored before
     * delegating to the no-argument constructor.
     */
    public KvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getHolder() {
        return holder;
    }

    public static final class Companion {

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KvStore getInstance() {
            // The first call makes holder run KvStoreInitializer, and later calls get the same
            // cached store.
            return (KvStore) getHolder().getValue();
        }
    }

    public final String getSavedString() {
        // Returns an empty string instead of null when nothing is stored under the key.
        String str = mmkv.decodeString(StringDecoder.decode(new byte[] {}, 74), "");

        return str;
    }

    public final void setSavedString(String str) {
        mmkv.encode(StringDecoder2.decode(new byte[] {}, 0), str);
    }

    public final static Companion companion = new Companion(null);

    /** Shared instance, created on first use. */
    public final static Lazy holder = LazyKt.lazy(KvStoreInitializer.INSTANCE);
}
