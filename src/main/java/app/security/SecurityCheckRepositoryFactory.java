package app.security;

import app.network.impl.FeatureFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the security check API held by SecurityCheckRepository
 */
public final class SecurityCheckRepositoryFactory extends Lambda<FeatureFlags> 
    implements Function0<FeatureFlags> {
    
    // Factory instance
    public static final SecurityCheckRepositoryFactory instance = new SecurityCheckRepositoryFactory();
    
    public SecurityCheckRepositoryFactory() {
        super(0);
    }
    
    /**
     * Creates a new security check API instance
     * @return New security check API
     */
    @Override
    public final FeatureFlags invoke() {
        return new FeatureFlags();
    }
}
