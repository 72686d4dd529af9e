package app.security;

import app.network.impl.ConnectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the ConnectionState held by SecurityHolder
 */
public final class SecurityHolderFactory extends Lambda<ConnectionState> 
    implements Function0<ConnectionState> {
    
    // Factory instance
    public static final SecurityHolderFactory instance = new SecurityHolderFactory();
    
    public SecurityHolderFactory() {
        super(0);
    }
    
    /**
     * Creates a new ConnectionState
     * @return New ConnectionState
     */
    @Override
    public final ConnectionState invoke() {
        return new ConnectionState();
    }
}
