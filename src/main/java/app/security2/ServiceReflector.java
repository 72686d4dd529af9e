/*
 * Fetches a system service by a decoded name and calls a no-argument method on it by reflection,
 * choosing between two decoded method names by API level. Every exception raised while doing so,
 * including a missing method, is caught and printed, so callers never see it.
 */
package app.security2;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class ServiceReflector {

    public static final ServiceReflector instance = new ServiceReflector();

    public final void invokeServiceMethod(Context context) {
        Intrinsics.checkNotNullParameter(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        216));
        try {
            // getSystemService can return null; the NullPointerException that getClass would then
            // throw is caught by the handler below.
            Object systemService =
                    context.getSystemService(StringDecoder.decode(new byte[]{},
                            168));
            // The method name differs on API level 16 and below
            Method method =
                    Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN
                            ? systemService
                            .getClass()
                            .getMethod(
                                    StringDecoder2.decode(new byte[]{},
                                            244))
                            : systemService
                            .getClass()
                            .getMethod(
                                    StringDecoder.decode(new byte[]{},
                                            109));

            Intrinsics.checkNotNullExpressionValue(
                    method,
                    StringDecoder.decode(new byte[]{},
                            231));
            // The method is invoked with no arguments, and its return value is discarded.
            method.invoke(systemService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
