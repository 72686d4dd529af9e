/*
 * Persists the text-size mode in MMKV's default instance. A single shared store is created lazily
 * through the holder and reached via Companion.getInstance(). getScaleMode returns 0 when nothing
 * is stored, which FontScaleViewModel then treats as mode 2.
 */
package app.settings2;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class SettingsStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy holder = LazyKt.lazy(Factory.INSTANCE);
    public final MMKV mmkv;

    public SettingsStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // A null default MMKV instance makes this check throw, so a store is never built without
        // backing storage.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 209));
        this.mmkv = mmkv;
    }

    public SettingsStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getHolder() {
        return holder;
    }

    public final int getScaleMode() {
        // Returns 0 when the key is absent; the range check on the value is left to
        // FontScaleViewModel.getScaleMode.
        return this.mmkv.decodeInt(StringDecoder.decode(new byte[]{}, 113), 0);
    }

    public final void setScaleMode(int i) {
        // Stores the value as given, with no range check. FontScaleViewModel reads the mode only
        // in its constructor, so its modeData does not change from this call.
        this.mmkv.encode(StringDecoder2.decode(new byte[]{}, 116), i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final SettingsStore getInstance() {
            // The first call builds the store through Factory, and later calls share it.
            return (SettingsStore) SettingsStore.getHolder().getValue();
        }

        // The name the feed calls getInstance by.
        public final SettingsStore getHolder() {
            return getInstance();
        }
    }
}
