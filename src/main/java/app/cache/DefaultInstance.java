/*
 * Shared zero-argument function whose invoke builds a new TypeCache; TypeCache feeds INSTANCE to
 * its lazy holder, so the shared cache is built once.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class DefaultInstance extends Lambda<TypeCache> implements Function0<TypeCache> {

    public static final DefaultInstance INSTANCE = new DefaultInstance();

    @Override
    public final TypeCache invoke() {
        return new TypeCache((DefaultConstructorMarker) null);
    }

    public DefaultInstance() {
        super(0);
    }
}
