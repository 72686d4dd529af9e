/*
 * Supplies PrefsHelper's lazy preferences: the SharedPreferences file named by the decoded string,
 * opened in mode 0 (MODE_PRIVATE) from the context held by AppContextHolder. It runs on the first
 * read of the preferences, so that holder must have a context by then.
 */
package app.util2;

import app.base.framework.common.core.android.context.AppContextHolder;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder2;

public final class PrefsInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PrefsInitializer INSTANCE = new PrefsInitializer();

    public PrefsInitializer() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppContextHolder.INSTANCE.getContext()
                .getSharedPreferences(StringDecoder2.decode(new byte[]{}, 22),
                0);
    }
}
