/*
 * Keeps TypedState values in a map keyed by integer type, with one shared cache reached through
 * Companion.getInstance or getSharedInstance. Both the shared cache and each cache's map come from
 * Kotlin lazy holders, built on first use. putByType files a state under its own type; getEntry
 * returns null for a type never stored.
 */
package app.cache;

import java.util.Map;

import app.util.text.codec.strings.StringDecoder;
import app.state.TypedState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TypeCache {

    public final Lazy entries = LazyKt.lazy(MapInitializer.INSTANCE);

    public static final TypeCache.Companion Companion = new TypeCache.Companion(null);

    public static final Lazy instanceLazy = LazyKt.lazy(DefaultInstance.INSTANCE);

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 94);
    }

    public TypeCache() {
    }

    public TypeCache(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final Map<Integer, TypedState> getEntries() {
        // The first call runs MapInitializer; later calls return that same map.
        return (Map) this.entries.getValue();
    }

    public final void clear2() {
        this.getEntries().clear();
    }

    public final void putEntry(int type, TypedState state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 165));
        // put replaces any state already held for this type.
        this.getEntries().put(type, state);
    }

    public final TypedState getEntry(int type) {
        return (TypedState) this.getEntries().get(type);
    }

    public final void putByType(TypedState state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 26));
        this.putEntry(state.getType(), state);
    }

    public static final class Companion {

        public final TypeCache getInstance() {
            // The first call runs DefaultInstance to build the cache; later calls reuse it.
            return (TypeCache) TypeCache.getInstanceLazy().getValue();
        }

        public final TypeCache getSharedInstance() {
            return this.getInstance();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
