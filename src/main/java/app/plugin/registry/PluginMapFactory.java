/*
 * Supplies the plugin map as a zero-argument Kotlin function, so a Lazy can build an empty map the
 * first time it is read.
 */
package app.plugin.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * 延迟创建按类型保存插件的映射
 */
public final class PluginMapFactory extends Lambda<Map<Integer, AbstractGuidePage>> implements Function0<Map<Integer, AbstractGuidePage>> {
    
    public static final PluginMapFactory INSTANCE = new PluginMapFactory();
    
    public PluginMapFactory() {
        super(0);
    }
    
    @Override
    public final Map<Integer, AbstractGuidePage> invoke() {
        // A LinkedHashMap keeps registration order when iterated, and putting an existing key
        // again keeps that key in its first position.
        return new LinkedHashMap<Integer, AbstractGuidePage>();
    }
    
}
