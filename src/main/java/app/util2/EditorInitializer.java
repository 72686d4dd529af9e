/*
 * Supplies the value for PrefsHelper's lazy editor. It reads the lazy preferences through the
 * synthetic accessor and calls edit once, so every later write in PrefsHelper goes through that
 * one Editor.
 */
package app.util2;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorInitializer extends Lambda<SharedPreferences.Editor>
        implements Function0<SharedPreferences.Editor> {
    public static final EditorInitializer INSTANCE = new EditorInitializer();

    public EditorInitializer() {
        super(0);
    }

    @Override
    public final SharedPreferences.Editor invoke() {
        return PrefsHelper.access$getPrefs(PrefsHelper.INSTANCE).edit();
    }
}
