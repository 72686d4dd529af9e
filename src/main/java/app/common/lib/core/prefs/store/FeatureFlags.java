package app.common.lib.core.prefs.store;

import com.tencent.mmkv.MMKV;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

// Key-value store over MMKV, with keys made from a prefix and a digest.
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final Async async = new Async();

    public static String composeKey(String prefix, String name, String separator) {
        return prefix + separator + name;
    }

    public static String composeKey(String prefix, String name, String separator, int mask, Object marker) {
        return composeKey(prefix, name, (mask & 4) != 0 ? "_" : separator);
    }

    // MD5 of the text, as 32 hex digits.
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }

    public final MMKV kv() {
        return MMKV.mmkvWithID("prefs.store");
    }

    public final void put(String key, String value) {
        kv().encode(key, value);
    }

    public final String get(String key) {
        return kv().decodeString(key, "");
    }

    public final Async async() {
        return async;
    }

    // Reads off the main thread.
    public final class Async {
        public final Single<String> get(String key) {
            return Single.fromCallable(() -> FeatureFlags.this.get(key)).subscribeOn(Schedulers.io());
        }
    }
}
