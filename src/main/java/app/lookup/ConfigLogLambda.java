/*
 * Completion callback for CacheHolder.register that writes an info entry through CacheHolder's
 * logger.
 */
package app.lookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.ByteStringDecoder;

public final class ConfigLogLambda extends Lambda implements Function0 {

    public static final ConfigLogLambda INSTANCE = new ConfigLogLambda();

    public ConfigLogLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        logConfig();
        // Function0 must return a value, so invoke yields Unit after logging.
        return Unit.INSTANCE;
    }

    public final void logConfig() {
        CacheHolder.instance.getClient().logInfo(ByteStringDecoder.decode(new byte[]{}, 228));
    }
}
