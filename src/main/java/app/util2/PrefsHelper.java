/*
 * Wraps one SharedPreferences file whose preferences and editor are created lazily by
 * PrefsInitializer and EditorInitializer on first use. getString reads a value with a default.
 * putValue writes an Integer, Long, Boolean, String or Float through the shared editor and commits
 * on the calling thread. The editor is made once and reused, so every putValue goes through the
 * same Editor.
 */
package app.util2;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.text.codec.strings.StringDecoder;

public final class PrefsHelper {
    public static final PrefsHelper INSTANCE = new PrefsHelper();
    public static final Lazy prefs$delegate = LazyKt.lazy(PrefsInitializer.INSTANCE);
    public static final Lazy editor$delegate = LazyKt.lazy(EditorInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 85);
    }

    /**
     * Lets EditorInitializer reach the preferences; calling it forces the prefs Lazy first.
     */
    public static final SharedPreferences access$getPrefs(PrefsHelper helper) {
        return helper.getPrefs();
    }

    public static String getString$default(PrefsHelper helper, String key, String defaultValue, int mask,
            Object marker) {
        // Bit 2 of the mask marks defaultValue as omitted, and the empty string is then used in
        // its place.
        return helper.getString(key, (mask & 2) != 0 ? "" : defaultValue);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs$delegate.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor$delegate.getValue();
    }

    public final String getString(String key, String defaultValue) {
        String string = getPrefs().getString(key, defaultValue);
        // A null can only come back when null was passed as the default, so the fallback then
        // returns that same null.
        return string != null ? string : defaultValue;
    }

    // values of other types are not stored, but the editor is still committed
    public final <T> void putValue(String $this$putValue, T value) {
        // Each boxed type goes to its own put method, so 5 and 5L are stored as different types,
        // and a later getInt on a key written as a Long throws ClassCastException.
        if (value instanceof Integer) {
            getEditor().putInt($this$putValue, ((Number) value).intValue());
        } else if (value instanceof Long) {
            getEditor().putLong($this$putValue, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            getEditor().putBoolean($this$putValue, (Boolean) value);
        } else if (value instanceof String) {
            getEditor().putString($this$putValue, (String) value);
        } else if (value instanceof Float) {
            getEditor().putFloat($this$putValue, ((Number) value).floatValue());
        }
        // commit writes to disk on the calling thread.
        getEditor().commit();
    }
}
