/*
 * Holds one flag fixed to false, and runs a static initializer the first time the class is loaded.
 */
package app.service;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class FeatureFlags {
    /**
     * Never reassigned, so every reader sees false.
     */
    public static final Boolean enabled = Boolean.FALSE;

    // The decoded values are not kept.
    static {
        StringDecoder2.decode(new byte[0], 252);
        ConfigStringDecoder.decode(new byte[0], 238);
        StringDecoder2.decode(new byte[0], 216);
        StringDecoder2.decode(new byte[0], 69);
        StringDecoder2.decode(new byte[0], 44);
    }
}
