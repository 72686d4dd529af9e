/*
 * Supplies the initializer that the lazy holder in ParamRegistry runs to build its one shared
 * registry instance.
 */
package jobs.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ParamRegistry> implements Function0<ParamRegistry> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ParamRegistry invoke() {
        return new ParamRegistry();
    }
}
