package app.security;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a lazily created ConnectionState
 */
public final class SecurityHolder {

    // Created on first access
    public final Lazy securityCheck = LazyKt.lazy(
        SecurityHolderFactory.instance

    );

}
