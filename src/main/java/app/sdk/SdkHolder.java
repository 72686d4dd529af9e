/*
 * Keeps one static SdkHost; setSdk stores a host only while none is set, so the first registered
 * host wins.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.KeyedStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SdkHolder {

    public static final SdkHolder SHARED = new SdkHolder(); // singleton
    public static final AtomicReference<SdkHost> instance = new AtomicReference<>();

    public final boolean setSdk(SdkHost sdk) {
        Intrinsics.checkNotNullParameter(sdk, KeyedStringDecoder.decode(new byte[]{}, 129));
        // Returns false and keeps the stored host once any host has been set.
        return instance.compareAndSet(null, sdk);
    }

}
