package app.plugin.registry;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;
import oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00;

/**
 * 延迟创建注册表单例
 */
public final class RegistryFactory extends oOooO0O0_2<PluginRegistry> implements oO0o0o00<PluginRegistry> {
    
    public static final RegistryFactory INSTANCE = new RegistryFactory();
    
    public RegistryFactory() {
        super(0);
    }
    
    @Override
    public final PluginRegistry invoke() {
        return new PluginRegistry();
    }
    
}
