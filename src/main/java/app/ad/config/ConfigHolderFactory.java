/*
 * Supplies a no-argument function that builds a new ConfigHolder on every invoke, used as the
 * initializer for a Kotlin lazy value.
 */
package app.ad.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建 ConfigHolder 的工厂。
 */
public final class ConfigHolderFactory extends Lambda<ConfigHolder> implements Function0<ConfigHolder> {
    public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

    public ConfigHolderFactory() {
        // Arity 0 matches Function0's parameterless invoke.
        super(0);
    }

    @Override
    public final ConfigHolder invoke() {
        return new ConfigHolder();
    }

}
