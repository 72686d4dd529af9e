/*
 * Answers two yes/no questions: whether this is a debug build, read from the build flags, and
 * whether one online config entry equals an expected string. The three static fields all point to
 * the same single instance.
 */
package app.permission.request;

import app.cache.debug.AppProxy;
import app.lookup.OnlineConfig;
import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public final class FlagChecker {

    public static final FlagChecker INSTANCE = new FlagChecker();
    public static final FlagChecker instance = INSTANCE;
    public static final FlagChecker Companion = INSTANCE;

    public static boolean isEnabled() {
        return AppProxy.BuildFlags.isDebug();
    }

    // The name the network test guide calls matchesConfig by.
    public final boolean isActive() {
        return matchesConfig();
    }

    public final boolean matchesConfig() {
        // areEqual tolerates null on either side, so an absent config value does not throw.
        return Intrinsics.areEqual(OnlineConfig.INSTANCE.getConfigValue(((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{}, 157)), ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{}, 243));
    }
}
