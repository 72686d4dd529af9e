package sdk.ads.common.base.shared;

import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.StringDecoder2;

// The logger of the ad views' rendering.
public final class FeatureFlags extends TaggedLogger {
    public static final FeatureFlags RENDER = new FeatureFlags();

    @Override
    public String getTag() {
        return StringDecoder2.decode(new byte[]{}, 0);
    }
}
