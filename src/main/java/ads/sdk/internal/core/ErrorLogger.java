/*
 * Acts as the error callback for the disk read started in ItemRepository's static block. It writes
 * one line through LogManager: the load prefix, a decoded text fragment, the throwable's message
 * and a closing bracket.
 */
package ads.sdk.internal.core;

import ads.common.base.res.values.text.SdkStrings;
import app.util.text.codec.strings.ByteStringDecoder;
import ads.sdk.internal.core.log.LogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        // A null message is concatenated as the text null, so this call does not throw on it.
        LogManager.INSTANCE.getLogger().log(
                SdkStrings.getLoadLogPrefix() +
                        ByteStringDecoder.decode(new byte[]{-118, -47}, 170) +
                        throwable.getMessage() + ']'
        );
    }
}
