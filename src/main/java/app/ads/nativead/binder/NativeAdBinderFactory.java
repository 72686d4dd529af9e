/*
 * Wraps a non-null holder in a NativeAdViewBinder whose scale type falls back to FIT_CENTER.
 */
package app.ads.nativead.binder;

import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdBinderFactory {

    public static final NativeAdViewBinder createBinder(NativeAdHolder holder) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 179));
        return new NativeAdViewBinder(holder, null, 2, null);
    }
}
