/*
 * Fans each message or event out to every registered MessageCallback, and is itself a
 * MessageCallback so it can be passed where one is expected. The static logEvent overloads and the
 * send, log, trackEvent, logScreen and logEventWithParams methods all end in onMessage or
 * onMessageWithParams on the singleton. Those two methods loop over the shared listener list.
 * registerListener refuses a listener that is an instance of an already registered listener's
 * class.
 */
package app.cache.debug;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.base.lib.common.util.log.LoggerFactory;
import app.ui.support.MessageCallback;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class LogRelay implements MessageCallback {
    public static final LogRelay INSTANCE = new LogRelay();
    /**
     * Copy-on-write, so a listener registered during a dispatch is not seen by that loop, and
     * iteration never throws ConcurrentModificationException.
     */
    public static final List<MessageCallback> listeners = new CopyOnWriteArrayList<>();

    public static final void logEvent(String eventName, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder2.decode(new byte[] {}, 171));
        Intrinsics.checkNotNullParameter(params, StringDecoder2.decode(new byte[] {}, 106));
        INSTANCE.onMessageWithParams(eventName, params);
    }

    @Override
    public void onMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[] {}, 234));
        // Listeners run on the caller's thread in registration order, and an exception from one
        // stops delivery to the rest.
        for (MessageCallback next : listeners) {
            next.onMessage(message);
        }
    }

    @Override
    public void onMessageWithParams(String eventName, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder2.decode(new byte[] {}, 74));
        Intrinsics.checkNotNullParameter(params, StringDecoder2.decode(new byte[] {}, 75));
        for (MessageCallback next : listeners) {
            next.onMessageWithParams(eventName, params);
        }
    }

    public final void registerListener(MessageCallback listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[] {}, 131));
        Iterator<MessageCallback> it = listeners.iterator();
        MessageCallback messageCallback = null;
        while (true) {
            if (it.hasNext()) {
                MessageCallback next = it.next();
                // isInstance matches subclasses too. If a listener of class A is registered, a new
                // A or any subclass of A is refused, but a plain A is accepted when only a
                // subclass of A is registered.
                if (next.getClass().isInstance(listener)) {
                    messageCallback = (MessageCallback)next;
                    break;
                }
            } else {
                break;
            }
        }
        if (messageCallback != null) {
            // The duplicate is logged with its class and not added, and the call still returns
            // normally.
            LoggerFactory.log(StringDecoder.decode(new byte[] {}, 248) + listener.getClass() + "}");
        } else {
            listeners.add(listener);
        }
    }

    // An event without parameters.
    public static final void logEvent(String eventName) {
        INSTANCE.onMessage(eventName);
    }

    public final void send(String message) {
        onMessage(message);
    }
    public final void log(String message) {
        onMessage(message);
    }

    // Callers name onMessage / onMessageWithParams under these names too.
    public final void trackEvent(String eventName) {
        onMessage(eventName);
    }

    public final void trackEvent(String eventName, Map<String, String> params) {
        onMessageWithParams(eventName, params);
    }

    public final void logEventWithParams(String eventName, Map<String, String> params) {
        onMessageWithParams(eventName, params);
    }

    public final void logScreen(String screenName) {
        onMessage(screenName);
    }

    // An event with one value: sent as its one parameter, keyed by the event's name.
    public static final void logEvent(String eventName, String value) {
        logEvent(eventName, java.util.Collections.singletonMap(eventName, value));
    }
}
