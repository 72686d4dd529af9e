/*
 * Key-value store backed by the ItemRepository preferences, which are fetched lazily on first use
 * through StoreInitializer.
 */
package ads.sdk.internal.core;

import ads.sdk.internal.core.ItemRepository;
import app.util.text.codec.strings.ByteStringDecoder;

import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrefsStore implements KeyValueStore {
    public final Lazy<ItemRepository.Prefs> storeLazy = LazyKt.lazy(StoreInitializer.INSTANCE);

    @Override
    public void put(String key, String value) {
        // Failures, including failure to obtain the prefs, are swallowed, so put never throws and
        // a lost write goes unreported.
        try {
            getPrefs().edit(key, value).apply();
        } catch (Exception ignored) {
        }
    }

    @Override
    public String get(String key) {
        // Any failure here is turned into a NoSuchElementException whose message ends with the
        // key.
        try {
            String result = (String) getPrefs().get(key).apply();
            return result;
        } catch (Exception e) {
            throw new NoSuchElementException(ByteStringDecoder.decode(new byte[]{}, 210) + key);
        }
    }

    public final ItemRepository.Prefs getPrefs() {
        return storeLazy.getValue();
    }
}
