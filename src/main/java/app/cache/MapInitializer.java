/*
 * Zero-argument function returning a new empty LinkedHashMap; each TypeCache lazily calls INSTANCE
 * on first entry access, so iteration keeps insertion order.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import app.state.TypedState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapInitializer extends Lambda<Map<Integer, TypedState>> implements Function0<Map<Integer, TypedState>> {

    public static final MapInitializer INSTANCE = new MapInitializer();

    @Override
    public final Map<Integer, TypedState> invoke() {
        return new LinkedHashMap<>();
    }

    public MapInitializer() {
        super(0);
    }
}
