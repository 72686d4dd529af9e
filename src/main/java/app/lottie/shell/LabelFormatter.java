/*
 * Adds a fixed prefix to text in non-release builds and returns the text unchanged in release
 * builds.
 */
package app.lottie.shell;

import app.cache.debug.AppProxy;
import app.util.text.StringDecoders;

/**
 * Utility to format text for debug mode.
 */
public final class LabelFormatter {

    public LabelFormatter() {
    }

    public static final LabelFormatter INSTANCE = new LabelFormatter();

    public final String prefixIfNeeded(String text) {
        if (!AppProxy.BuildFlags.isRelease()) {
            // A null text gives the prefix followed by "null".
            return StringDecoders.decodeXor(new byte[]{}, 117) + text;
        }
        return text;
    }
}
