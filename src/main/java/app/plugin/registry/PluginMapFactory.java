package app.plugin.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;
import oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00;

/**
 * 延迟创建按类型保存插件的映射
 */
public final class PluginMapFactory extends oOooO0O0_2<Map<Integer, AbstractGuidePage>> implements oO0o0o00<Map<Integer, AbstractGuidePage>> {
    
    public static final PluginMapFactory INSTANCE = new PluginMapFactory();
    
    public PluginMapFactory() {
        super(0);
    }
    
    @Override
    public final Map<Integer, AbstractGuidePage> invoke() {
        return new LinkedHashMap<Integer, AbstractGuidePage>();
    }
    
}
