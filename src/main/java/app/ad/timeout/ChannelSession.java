/*
 * Turns channel listener callbacks into state dispatches on the inherited callback, logging each
 * event with the elapsed time under a per-channel tag. Opening dispatches OPENED, closing CLOSED,
 * pausing PAUSED and resuming READY. A sent or received message dispatches CONNECTED only while
 * the session is not closed. A timeout dispatches FAILED with a fixed message. The public send
 * methods and static helpers let callers report READY, FAILED or CLOSED directly.
 */
package app.ad.timeout;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import ad.banner.container.Action;
import app.feedback.internal.DefaultLabel;
import app.logging.android.TaggedLogger;
import app.transport.channel.api.ChannelClient;
import app.transport.channel.api.ChannelMessage;
import app.ad.splash.SplashAdItem;

public class ChannelSession extends OptCallback implements ChannelClient.Listener {
    public final String channelName;
    public final String logTag;

    public ChannelSession(String channelName) {
        super();
        this.channelName = channelName;
        // The tag is built once here and reused by every log call, so each line carries the
        // channel name followed by a closing bracket.
        logTag = StringDecoder2.decode(new byte[]{}, 190) + channelName + "]";
    }

    /**
     * Logs and dispatches {@link ConnectionState#READY} with the given message.
     *
     * @param message the message passed along with the state.
     */
    public final void sendMessage(String message) {
        TaggedLogger.log(DefaultLabel.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 82) + getElapsedMillis() + ConfigStringDecoder.decode(new byte[]{}, 167), null, 4, null);

        dispatch(Action.READY, message);
    }

    /**
     * Logs and dispatches {@link ConnectionState#FAILED} with the given message.
     *
     * @param message the message passed along with the state.
     */
    public final void sendWarning(String message) {
        TaggedLogger.log(DefaultLabel.INSTANCE, logTag, ConfigStringDecoder.decode(new byte[]{}, 249) + getElapsedMillis() + StringDecoder2.decode(new byte[]{}, 24), null, 4, null);

        dispatch(Action.FAILED, message);
    }

    @Override
    public void onMessageReceived(SplashAdItem ad, ChannelMessage response) {
        // The payload is read only when the response is non-null; otherwise the log text contains
        // null.
        TaggedLogger.log(DefaultLabel.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 119) + getElapsedMillis() + StringDecoder2.decode(new byte[]{}, 188) + (response == null ? null : response.getPayload()), null, 4, null);
        if (!isClosed()) {
            // Report the connected state unless the session is already closed.
            dispatch(Action.CONNECTED);
        }
    }

    @Override
    public void onOpen(SplashAdItem ad) {
        TaggedLogger.log(DefaultLabel.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 169) + getElapsedMillis() + ConfigStringDecoder.decode(new byte[]{}, 117), null, 4, null);
        dispatch(Action.OPENED);
    }

    @Override
    public void onMessageSent(ChannelMessage request) {
        // Sent and received messages both lead to CONNECTED, under the same closed-session check.
        TaggedLogger.log(DefaultLabel.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 72) + getElapsedMillis() + StringDecoder2.decode(new byte[]{}, 223) + (request == null ? null : request.getPayload()), null, 4, null);
        if (!isClosed()) {
            // Report the connected state unless the session is already closed.
            dispatch(Action.CONNECTED);
        }

    }

    @Override
    public void onClose(SplashAdItem ad) {
        TaggedLogger.log(DefaultLabel.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 14) + getElapsedMillis() + ConfigStringDecoder.decode(new byte[]{}, 195), null, 4, null);
        dispatch(Action.CLOSED);
    }

    @Override
    public void onTimeout() {
        TaggedLogger.log(DefaultLabel.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 213) + getElapsedMillis() + StringDecoder2.decode(new byte[]{}, 151), null, 4, null);
        // FAILED is dispatched directly rather than through sendWarning, so a timeout writes one
        // log line, not two.
        dispatch(Action.FAILED, StringDecoder2.decode(new byte[]{}, 127));
    }

    @Override
    public void onPause(SplashAdItem ad) {
        TaggedLogger.log(DefaultLabel.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 123) + getElapsedMillis() + StringDecoder2.decode(new byte[]{}, 207), null, 4, null);
        dispatch(Action.PAUSED);

    }

    @Override
    public void onResume(SplashAdItem ad) {
        TaggedLogger.log(DefaultLabel.INSTANCE, logTag, ConfigStringDecoder.decode(new byte[]{}, 39) + getElapsedMillis() + StringDecoder2.decode(new byte[]{}, 114), null, 4, null);
        // Resuming dispatches READY with no message, while sendMessage dispatches the same state
        // with the caller's message.
        dispatch(Action.READY);

    }

    /**
     * Only bit 0 of mask matters: mask 1 or 3 sends an empty message, and mask 0 or 2 passes
     * message through. CLOSED is dispatched here without logging.
     */
    public static void close$default(ChannelSession session, String message, int mask, Object marker) {
        session.dispatch(Action.CLOSED, (mask & 1) != 0 ? "" : message);
    }

    /**
     * Uses the same mask rule, but routes through sendWarning, so the failure is logged before
     * FAILED is dispatched.
     */
    public static void reportError(ChannelSession session, String message, int mask, Object marker) {
        session.sendWarning((mask & 1) != 0 ? "" : message);
    }
}
