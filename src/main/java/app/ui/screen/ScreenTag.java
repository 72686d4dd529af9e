/*
 * Logger whose tag is the static tag2 string, built once when the class loads; INSTANCE is the
 * shared logger that FragmentRouter passes to its TaggedLogger calls.
 */
package app.ui.screen;

import app.logging.android.TaggedLogger;

import app.util.text.codec.strings.StringDecoder;

public final class ScreenTag extends TaggedLogger {

    public static final ScreenTag INSTANCE = new ScreenTag();

    public static String tag2 = StringDecoder.decode(
            new byte[]{},
            1);

    // Callers name TaggedLogger.log$default so too.
    public static void dispatch$default(TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        log$default(logger, tag, message, t, mask, marker);
    }

    @Override
    public String getTag() {
        return tag2;
    }

}
