package app.config.channel;

import java.util.concurrent.Callable;

import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BlankLongLoaderA<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String effectiveValue = "";
        boolean result = effectiveValue.length() != 0
                && !Intrinsics.areEqual(effectiveValue, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{-106}, 166));
        if (!result) {
            effectiveValue = null;
        }
        return effectiveValue != null ? StringsKt.toLongOrNull(effectiveValue) : null;
    }
}
