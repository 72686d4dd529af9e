/*
 * Wraps the default MMKV instance as a lazily built singleton that stores long timestamps: session
 * start, last active time and last prompt time. Companion.getInstance resolves the Lazy, whose
 * initializer is KvStoreFactory, so the first call constructs the store and later calls return
 * that same object. Every getter returns 0 when its key holds no value.
 */
package app.service.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class KvStore {
    public static final Companion Companion = new Companion(null);
    /**
     * The Lazy wrapper exists from class load, but the store itself is built only on the first
     * getValue.
     */
    public static final Lazy<KvStore> lazyInstance = LazyKt.lazy(KvStoreFactory.INSTANCE);
    public final MMKV prefs;

    public KvStore() {
        // MMKV has to be initialized before this runs, as the library requires.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, ConfigStringDecoder.decode(new byte[0], 140));
        this.prefs = mmkv;
    }

    /**
     * Called by KvStoreFactory; the marker argument is ignored.
     */
    public KvStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy<KvStore> getLazyInstance() {
        return lazyInstance;
    }

    public final void setSessionStart(long j) {
        this.prefs.encode(ConfigStringDecoder.decode(new byte[0], 45), j);
    }

    public final long getSessionStart() {
        // A result of 0 means nothing was recorded under the key.
        return this.prefs.decodeLong(ConfigStringDecoder.decode(new byte[0], 154), 0L);
    }

    public final long getLastActiveTime() {
        return this.prefs.decodeLong(StringDecoder2.decode(new byte[0], 235), 0L);
    }

    public final void setLastActiveTime(long j) {
        this.prefs.encode(ConfigStringDecoder.decode(new byte[0], 45), j);
    }

    public final void setLastPrompt(long j) {
        this.prefs.encode(ConfigStringDecoder.decode(new byte[0], 3), j);
    }

    public final long getLastPrompt() {
        return this.prefs.decodeLong(StringDecoder2.decode(new byte[0], 114), 0L);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KvStore getInstance() {
            Lazy<KvStore> lazy = KvStore.getLazyInstance();
            Companion companion = KvStore.Companion;
            // Kotlin's default lazy is synchronized, so concurrent first calls still produce a
            // single store.
            return (KvStore) lazy.getValue();
        }
    }
}
