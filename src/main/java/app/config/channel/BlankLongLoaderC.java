package app.config.channel;

import java.util.concurrent.Callable;

import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BlankLongLoaderC<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String effectiveValue = "";
        boolean result = effectiveValue.length() != 0
                && !Intrinsics.areEqual(effectiveValue, StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 3));
        if (!result) {
            effectiveValue = null;
        }
        return effectiveValue != null ? StringsKt.toLongOrNull(effectiveValue) : null;
    }
}
