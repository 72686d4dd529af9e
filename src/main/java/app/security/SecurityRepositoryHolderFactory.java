package app.security;

import app.network.impl.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the BaseDialog held by SecurityRepositoryHolder
 */
public final class SecurityRepositoryHolderFactory extends Lambda<BaseDialog> 
    implements Function0<BaseDialog> {
    
    // Factory instance
    public static final SecurityRepositoryHolderFactory instance = new SecurityRepositoryHolderFactory();
    
    public SecurityRepositoryHolderFactory() {
        super(0);
    }
    
    /**
     * Creates a new BaseDialog
     * @return New BaseDialog
     */
    @Override
    public final BaseDialog invoke() {
        return new BaseDialog();
    }
}
