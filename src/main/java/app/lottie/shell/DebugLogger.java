/*
 * Decides whether a level is enabled by building a query string that contains the level and
 * passing it to the service in BaseDialog.serviceLazy. The level is logged before the query and
 * the answer after it.
 */
package app.lottie.shell;

import android.util.Log;

import app.util.text.StringDecoders;
import app.security.strings.codec.impl.StringUnpacker;

public final class DebugLogger {

    public DebugLogger() {
    }

    public static final DebugLogger INSTANCE = new DebugLogger();

    private static final String classTag = StringDecoders.decodeXor(new byte[]{}, 89);

    public final boolean check(int level) {
        // Same result as isEnabledFor, which it only forwards to.
        return isEnabledFor(level);
    }

    public final boolean isEnabledFor(int level) {
        Log.i(StringDecoders.decodeXor(new byte[]{}, 113),
                StringDecoders.decodeXor(new byte[]{}, 207) + level);
        String str = StringDecoders.decodeXor(new byte[]{}, 167);
        String check = StringUnpacker.unpack(new byte[]{}, 184) + level + StringDecoders.decodeXor(new byte[]{}, 2) + str;
        // The second argument is passed as null, and the returned flag is logged and then returned
        // unchanged.
        boolean result = BaseDialog.serviceLazy.check(check, null);
        Log.i(StringDecoders.decodeXor(new byte[]{}, 111),
                StringDecoders.decodeXor(new byte[]{}, 19) + result);
        return result;
    }
}
