/*
 * Base logger that turns four level calls into println calls on the shared LogDispatcher. Each
 * level call null-checks tag and message, joins them as tag + "," + message, and sends the result
 * under the subclass's getTag value with an Android Log priority. Static forms mimic Kotlin
 * default arguments: bit 4 of mask drops the throwable, and the $default forms throw when marker
 * is non-null. The remaining static names forward to these forms.
 */
package app.logging.android;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public class TaggedLogger {

    public String tag = StringDecoder.decode(new byte[]{}, 71);

    // Supplied by subclasses; this class has no tag of its own.
    public String getTag() {
        // throw null raises a NullPointerException, so every level method fails unless a subclass
        // overrides this.
        throw null;
    }

    public void info(String tag, String message, Throwable t) {

        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 71));
        // Priority 4 matches Android's INFO level; for example, tag "Net" and message "ok" are
        // sent as "Net,ok".
        LogDispatcher.Companion.get().println(4, getTag(), tag + ","
                + message, t);

    }

    public static /* synthetic */ void info$default(
            TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        // Only a null marker is accepted; any other value throws before anything is logged.
        if (marker != null) {
            throw new UnsupportedOperationException(
                    StringDecoder2.decode(new byte[]{}, 224));
        }

        // Mask 4 or 6 has bit 4 set, so the throwable becomes null; mask 3 leaves it unchanged.
        logger.info(tag, message, (mask & 4) != 0 ? (Throwable) null : t);
    }

    public void warn(String tag, String message, Throwable t) {

        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 3));
        // Priority 5 matches Android's WARN level.
        LogDispatcher.Companion.get().println(5, getTag(), tag + ","
                + message, t);

    }

    public static /* synthetic */ void warn$default(
            TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(
                    StringDecoder2.decode(new byte[]{}, 93));
        }

        logger.warn(tag, message, (mask & 4) != 0 ? (Throwable) null : t);
    }

    public void debug(String tag, String message, Throwable t) {

        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 205));
        // Priority 3 matches Android's DEBUG level.
        LogDispatcher.Companion.get().println(3, getTag(), tag + "," + message, t);

    }

    public static /* synthetic */ void debug$default(
            TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(
                    StringDecoder2.decode(new byte[]{}, 204));
        }

        logger.debug(tag, message, (mask & 4) != 0 ? (Throwable) null : t);
    }

    public void error(String tag, String message, Throwable t) {

        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 186));
        // Priority 6 matches Android's ERROR level.
        LogDispatcher.Companion.get().println(6, getTag(), tag + ","
                + message, t);

    }

    public static /* synthetic */ void error$default(
            TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(
            StringDecoder.decode(new byte[]{}, 109)
                    );
        }

        logger.error(tag, message, (mask & 4) != 0 ? (Throwable) null : t);
    }


    // The Kotlin default-argument forms the callers name with the logger as first argument: bit 4 of mask
    // leaves the throwable out. log is the info level.
    public static void log(TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        // Unlike info$default, this form never checks marker, so a non-null marker does not throw
        // here.
        logger.info(tag, message, (mask & 4) != 0 ? null : t);
    }

    // The error level in the same form (the web view page calls it).
    public static void logError(TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        logger.error(tag, message, (mask & 4) != 0 ? null : t);
    }

    // The name the file helpers call log by.
    public static void logMessage(TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        // Same behaviour as log, including the unchecked marker.
        log(logger, tag, message, t, mask, marker);
    }

    public static void log$default(TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        log(logger, tag, message, t, mask, marker);
    }

    public static void info(TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        // Goes through info$default, so a non-null marker throws here, unlike log.
        info$default(logger, tag, message, t, mask, marker);
    }

    public static void warn(TaggedLogger logger, String tag, String message, Throwable t, int mask, Object marker) {
        // Goes through warn$default and logs at priority 5; a non-null marker throws.
        warn$default(logger, tag, message, t, mask, marker);
    }
}
