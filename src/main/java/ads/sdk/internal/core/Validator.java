/*
 * Checks that an EventLogger is non-null and returns that same object as an ExtendedCallback.
 */
package ads.sdk.internal.core;

import ads.sdk.internal.core.CallbackContract.ExtendedCallback;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class Validator {
    public final ExtendedCallback require(EventLogger entryProvider) {
        // Throws on null, so callers never get a null callback back.
        Intrinsics.checkNotNullParameter(entryProvider, StringDecoder2.decode(new byte[0], 130));
        return entryProvider;
    }
}
