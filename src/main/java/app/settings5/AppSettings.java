/*
 * Keeps two persistent long values, a last-sync time and a launch count, in MMKV's default store.
 * Companion.getInstance reads INSTANCE_LAZY, whose initializer SettingsInitializer builds an
 * AppSettings on first access and returns that same object afterwards. Setters write straight
 * through MMKV.encode, and getters read back with decodeLong.
 */
package app.settings5;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * APP数据类
 */
public final class AppSettings {

    public final MMKV mmkv;

    public static final Companion Companion = new Companion(null);

    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls to getInstance still
     * get one shared instance.
     */
    public static final Lazy INSTANCE_LAZY = LazyKt.lazy(SettingsInitializer.INSTANCE);

    public AppSettings() {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        // Throws NullPointerException if defaultMMKV returned null, so mmkv is non-null from here
        // on.
        Intrinsics.checkNotNullExpressionValue(defaultMmkv, StringDecoder2.decode(new byte[]{}, 197));
        mmkv = defaultMmkv;
    }

    /**
     * Overload used by SettingsInitializer; the marker is ignored and construction goes to the
     * no-argument constructor.
     */
    public AppSettings(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return INSTANCE_LAZY;
    }

    public final void setLastSync(long millis) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 121), millis);
    }

    public final long getLastSync() {
        // Gives 0 when nothing has been stored under the key yet.
        return mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 90), 0L);
    }

    public final void setLaunchCount(long count) {
        mmkv.encode(StringDecoder2.decode(new byte[]{}, 209), count);
    }

    public final long getLaunchCount() {
        // Also defaults to 0, so a store that has never been written reports zero launches.
        return mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 215), 0L);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppSettings getInstance() {
            return (AppSettings) getInstanceLazy().getValue();
        }
    }
}
