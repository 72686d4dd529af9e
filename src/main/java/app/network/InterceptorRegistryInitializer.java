/*
 * Provides the factory that InterceptorRegistry's lazy value runs once, so the registry and its
 * six handlers are built only on first access.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InterceptorRegistryInitializer extends Lambda<InterceptorRegistry> implements Function0<InterceptorRegistry> {

    public static final InterceptorRegistryInitializer INSTANCE = new InterceptorRegistryInitializer();

    public InterceptorRegistryInitializer() {
        super(0);
    }

    @Override
    public final InterceptorRegistry invoke() {
        return new InterceptorRegistry();
    }
}
