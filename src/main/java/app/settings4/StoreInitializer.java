/*
 * Zero-argument function that builds a new PrefsStore when invoked; PrefsStore passes INSTANCE to
 * its lazy holder, so the shared store is created once, on first getInstance.
 */
package app.settings4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda<PrefsStore> implements Function0<PrefsStore> {

    public static final StoreInitializer INSTANCE = new StoreInitializer();

    @Override
    public final PrefsStore invoke() {
        return new PrefsStore((DefaultConstructorMarker) null);
    }

    public StoreInitializer() {
        super(0);
    }
}
