/*
 * Sends analytics events through the LogRelay singleton. Most event names, and the parameter keys,
 * are decoded on every call from a byte array and an integer using StringDecoder or
 * StringDecoder2. The two value-event methods attach a single caller-supplied string under a
 * decoded key. The two login methods pass literal names instead. The shared and tracker fields
 * point to one instance.
 */
package app.cache.mmkv;

import android.content.Context;

import androidx.collection.ArrayMap;

import app.cache.debug.LogRelay;
import app.base.common.runtime.core.context.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class AnalyticsLogger {

    public final static AnalyticsLogger shared = new AnalyticsLogger();
    /**
     * An alias of shared, not a second instance, so either field reaches the same object.
     */
    public final static AnalyticsLogger tracker = shared;

    /**
     * Reads the application context from the AppContextHolder singleton each time rather than
     * storing it in a field.
     */
    private final Context getContext() {
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;

        return appContextHolder.getContext();
    }

    /**
     * Each no-argument event method decodes its event name afresh on every call and passes only
     * that name, with no parameters.
     */
    public final void logEventA() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[] {}, 7));
    }

    public final void logEventB() {
        LogRelay.INSTANCE.logEvent(StringDecoder.decode(new byte[] {}, 117));
    }

    public final void logEventC() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[] {}, 112));
    }

    public final void logEventD() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[] {}, 44));
    }

    public final void logEventE() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[] {}, 30));
    }

    public final void logEventF() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[] {}, 199));
    }

    public final void logEventG() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[] {}, 234));
    }

    public final void logEventH() {
        LogRelay.INSTANCE.logEvent(StringDecoder.decode(new byte[] {}, 218));
    }

    public final void logEventI() {
        LogRelay.INSTANCE.logEvent(StringDecoder.decode(new byte[] {}, 141));
    }

    public final void logEventJ() {
        LogRelay.INSTANCE.logEvent(StringDecoder.decode(new byte[] {}, 53));
    }

    /**
     * Builds a fresh one-entry map that binds a decoded key to str and logs it under a decoded
     * event name; a null str is placed in the map as is.
     */
    public final void logValueEventA(String str) {
        ArrayMap<String, String> params = new ArrayMap<>();

        params.put(StringDecoder.decode(new byte[] {}, 72), str);

        LogRelay.INSTANCE.logEvent(StringDecoder.decode(new byte[] {}, 120), params);

        // The map is emptied only after logEvent returns, so the relay sees the filled map for the
        // whole call.
        params.clear();
    }

    public final void logValueEventB(String str) {
        ArrayMap<String, String> params = new ArrayMap<>();

        params.put(StringDecoder.decode(new byte[] {}, 127), str);

        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[] {}, 231), params);

        params.clear();
    }

    /**
     * Unlike the methods above, both login methods use a literal event name and call logEvent
     * statically rather than through LogRelay.INSTANCE.
     */
    public final void onLoginSuccess() {
        LogRelay.logEvent("wx_login_success");
    }

    public final void onLoginFailure() {
        LogRelay.logEvent("wx_login_failure");
    }
}
