package app.permission.request;

import app.cache.debug.AppProxy;
import app.lookup.OnlineConfig;
import app.util.text.StringDecoders;
import lang.jvm.internal.Preconditions;

public final class FlagChecker {

    public static final FlagChecker INSTANCE = new FlagChecker();

    public final boolean isEnabled() {
        return AppProxy.BuildFlags.isDebug();
    }

    public final boolean matchesConfig() {
        return Preconditions.areEqual(OnlineConfig.INSTANCE.getConfigValue(((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{}, 157)), ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{}, 243));
    }
}
