/*
 * Wraps the default MMKV key-value store and reads one string setting from it. A single shared
 * PrefsStore is built lazily via StoreInitializer and reached through Companion.getInstance; the
 * constructor opens defaultMMKV, so MMKV must be initialized before that first call.
 */
package app.settings4;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class PrefsStore {

    public final MMKV store;

    public static final PrefsStore.Companion Companion = new PrefsStore.Companion(null);

    public static final Lazy instanceLazy = LazyKt.lazy(StoreInitializer.INSTANCE);

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final String readString() {
        String defaultValue = "";
        // Falls back to defaultValue when the key has no stored string; the following not-null
        // check throws if null still comes back.
        String value = this.store.decodeString(StringDecoder.decode(new byte[]{}, 37), defaultValue);
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder2.decode(new byte[]{}, 60));
        return value;
    }

    public PrefsStore(DefaultConstructorMarker marker) {
        this();
    }

    public PrefsStore() {
        // Every PrefsStore shares MMKV's default instance rather than a named one.
        MMKV store = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(store, StringDecoder2.decode(new byte[]{}, 191));
        this.store = store;
    }

    public static final class Companion {

        public final PrefsStore getInstance() {
            return (PrefsStore) PrefsStore.getInstanceLazy().getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
