/*
 * Zero-argument Kotlin function that builds a new PluginRegistry, used by the registry's Lazy so
 * that the constructor and its registrations run only when the instance is first read.
 */
package app.plugin.registry;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * 延迟创建注册表单例
 */
public final class RegistryFactory extends Lambda<PluginRegistry> implements Function0<PluginRegistry> {
    
    public static final RegistryFactory INSTANCE = new RegistryFactory();
    
    public RegistryFactory() {
        super(0);
    }
    
    @Override
    public final PluginRegistry invoke() {
        return new PluginRegistry();
    }
    
}
