/*
 * Maps single-bit integer flags to Interceptor2 cleanup handlers and returns the handlers selected
 * by a combined bit mask. Callers reach one lazily created registry through Companion.getInstance
 * or getRegistry. Its constructor registers six handlers under the flags 1, 2, 4, 8, 16 and 32.
 * Because the map is a LinkedHashMap, findByMask returns matches in registration order, not in
 * flag order.
 */
package app.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cleanup.tasks.Interceptor2;
import app.cleanup.tasks.apps.CacheDirCleanTask;
import app.session.store.cleanup.ClearAllRule;
import app.apps.installed.InstalledAppSource;
import app.files.media.MediaFileSource;
import app.session.store.rules.RemoveAllRule;
import app.cleanup.tasks.webview.CacheFileCleanTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptorRegistry {

    public static final Companion companion = new Companion(null);

    /**
     * The default lazy mode is synchronized, so the six handlers are constructed only once.
     */
    public static final Lazy<InterceptorRegistry> instanceLazy = LazyKt.lazy(InterceptorRegistryInitializer.INSTANCE);

    /**
     * Keyed by flag. Registering a flag that already exists replaces its handler but keeps the
     * key's original position in iteration order.
     */
    public final Map<Integer, Interceptor2> interceptors = new LinkedHashMap();

    static {
        app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 242);
    }

    public final void register(int i, Interceptor2 interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, app.strings.ConfigStringDecoder.decode(new byte[]{}, 62));
        this.interceptors.put(Integer.valueOf(i), interceptor);
    }

    /**
     * Returns null for any key that was not registered. For example, get(3) is null because 3 is a
     * combined mask, not a key; use findByMask for masks.
     */
    public final Interceptor2 get(int i) {
        return this.interceptors.get(Integer.valueOf(i));
    }

    /**
     * A handler matches when its flag shares any bit with the mask. Example: mask 5 matches flags
     * 4 and 1, and since 4 was registered first, the list is CacheFileCleanTask then
     * CacheDirCleanTask. Mask 0, or a mask with no registered bit, gives an empty list, never
     * null.
     */
    public final List<Interceptor2> findByMask(int i) {
        List<Interceptor2> list = new ArrayList<>();
        for (Map.Entry<Integer, Interceptor2> entry : this.interceptors.entrySet()) {
            int intValue = entry.getKey().intValue();
            Interceptor2 value = entry.getValue();
            if ((i & intValue) != 0) {
                list.add(value);
            }
        }
        return list;
    }

    public InterceptorRegistry() {
        register(2, new MediaFileSource());
        register(4, new CacheFileCleanTask());
        register(1, new CacheDirCleanTask());
        register(16, new RemoveAllRule());
        register(8, new ClearAllRule());
        register(32, new InstalledAppSource());
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final InterceptorRegistry getInstance() {
            return (InterceptorRegistry) getInstanceLazy().getValue();
        }

        public final InterceptorRegistry getRegistry() {
            return getInstance();
        }
    }
}
