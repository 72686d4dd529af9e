package ads.common.base.res.values.text;

import app.util.text.codec.strings.StringDecoder;

// Texts of the content SDK; the app hides them.
public final class SdkStrings {
    public static String getItemsCacheKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String getLoadLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String getStoreLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String getReadLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    /** The content server's address: a setting, this machine by default. */
    public static String baseUrl = "http://localhost/";

    public static String getBaseUrl() {
        return baseUrl;
    }
}
