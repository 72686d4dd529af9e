/*
 * Saves TimedEntry objects as JSON strings under string keys in the CacheStore session and reads
 * them back as RxJava Singles. On put, a timestamp not from today is refreshed before serializing;
 * on get, the stored string is mapped through FromJsonFunction, which applies the same refresh on
 * read. Gson and the logger are looked up again on every call instead of being held in fields.
 */
package app.cache.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;

import app.base.lib.common.util.log.LoggerFactory;
import app.base.core.framework.storage.cache.BaseDialog;
import app.base.core.framework.storage.cache.CacheStore;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.lottie.shell.DateUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class JsonCache {
    public static final JsonCache instance = new JsonCache();
    /**
     * Both constants refer to the same object.
     */
    public static final JsonCache INSTANCE = instance;

    /**
     * These static accessors give FromJsonFunction access to Gson and the logger through the
     * singleton.
     */
    public static final Gson gsonOf(JsonCache jsonCache) {
        return jsonCache.gson();
    }

    public static final LoggerFactory.HotspotLogger loggerOf(JsonCache jsonCache) {
        return jsonCache.logger();
    }

    public final LoggerFactory.HotspotLogger logger() {
        LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(StringDecoder2.decode(new byte[]{}, 97));
        return logger;
    }

    public final Gson gson() {
        return AppContextHolder.getInstance().getGson();
    }

    public final <T extends TimedEntry> Single<T> get(String str, Type type) {
        // The query runs lazily: nothing is read or parsed until the returned Single is subscribed
        // to.
        Single<T> map = CacheStore.INSTANCE.session().query(str).map(new FromJsonFunction<>(str, type));
        return map;
    }

    public final Single<BaseDialog> put(String str, Object obj) {
        // Objects that are not TimedEntry are never saved, and null is returned in place of a
        // Single, so callers must check for null before subscribing.
        if (obj instanceof TimedEntry) {
            // Refreshing before serializing means the saved JSON carries the current time instead
            // of a previous day's timestamp.
            if (DateUtils.INSTANCE.isNotToday(((TimedEntry) obj).getTimestamp())) {
                logger().debug(StringDecoder.decode(new byte[]{}, 24) + obj.getClass().getSimpleName() + StringDecoder2.decode(new byte[]{}, 47));
                logger().debug(StringDecoder2.decode(new byte[]{}, 253) + ((TimedEntry) obj).getTimestamp() + StringDecoder2.decode(new byte[]{}, 151) + System.currentTimeMillis() + StringDecoder2.decode(new byte[]{}, 45));
                ((TimedEntry) obj).refresh();
            }
            String toJson = gson().toJson(obj);
            CacheStore.Session session = CacheStore.INSTANCE.session();
            return session.save(str, toJson);
        }
        return null;
    }
}
