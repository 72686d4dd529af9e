package app.security;

import app.network.impl.NetworkCheckImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Factory for the network check held by SecurityCheckHolder
public final class SecurityCheckHolderFactory extends Lambda<NetworkCheckImpl> 
    implements Function0<NetworkCheckImpl> {
    
    // Factory instance
    public static final SecurityCheckHolderFactory instance = new SecurityCheckHolderFactory();
    
    public SecurityCheckHolderFactory() {
        super(0);
    }
    
    // Creates a new network check
    // @return New network check
    @Override
    public final NetworkCheckImpl invoke() {
        return new NetworkCheckImpl();
    }
}
