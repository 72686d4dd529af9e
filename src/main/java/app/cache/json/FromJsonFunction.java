/*
 * Turns a cached JSON string into a TimedEntry subtype, using the Gson instance and logger reached
 * through the JsonCache singleton. JsonCache.get creates one per query: the key is used only in
 * log messages, and the type drives deserialization. An entry whose timestamp is not from today is
 * refreshed to the current time before it is returned.
 */
package app.cache.json;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.functions.Function;

import app.lottie.shell.DateUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class FromJsonFunction<T, R> implements Function<String, T> {
    public final String key;
    public final Type type;

    public FromJsonFunction(String str, Type type) {
        this.key = str;
        this.type = type;
    }

    @Override
    public final T apply(String str) {
        TimedEntry timedEntry = null;
        try {
            // Null or empty input is logged with the key and yields null without attempting a
            // parse.
            if (str == null || str.length() == 0) {
                JsonCache.loggerOf(JsonCache.instance).error(StringDecoder.decode(new byte[]{}, 40) + this.key + StringDecoder2.decode(new byte[]{}, 93));
                return null;
            }
            JsonCache jsonCache = JsonCache.instance;
            // The target type must deserialize to TimedEntry or a subclass; otherwise the cast
            // throws, the catch below runs, and null is returned because the assignment never
            // happened.
            timedEntry = (TimedEntry) JsonCache.gsonOf(jsonCache).fromJson(str, this.type);
            // Only the returned object is refreshed, so a stale entry looks current to the caller
            // while the stored JSON keeps its old timestamp.
            if (DateUtils.INSTANCE.isNotToday(timedEntry != null ? Long.valueOf(timedEntry.getTimestamp()) : null) && timedEntry != null) {
                timedEntry.refresh();
            }
            JsonCache.loggerOf(jsonCache).debug(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 71)).append(timedEntry != null ? timedEntry.getClass().getSimpleName() : StringDecoder2.decode(new byte[]{}, 43)).append(StringDecoder2.decode(new byte[]{}, 183)).append(timedEntry != null ? Long.valueOf(timedEntry.getTimestamp()) : null).toString());
            JsonCache.loggerOf(jsonCache).info(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 205)).append(timedEntry != null ? timedEntry.toString() : null).toString());
            // Unchecked cast: the caller's T is trusted to match the deserialized type.
            return (T) timedEntry;
        } catch (Exception e) {
            // A failure after parsing still returns the parsed entry
            JsonCache.loggerOf(JsonCache.instance).error(StringDecoder.decode(new byte[]{}, 47) + e.getMessage());
            return (T) timedEntry;
        }
    }
}
