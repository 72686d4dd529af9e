/*
 * Zero-argument Kotlin function object whose invoke builds a new LogDispatcher; LogDispatcher's
 * lazy holder uses its shared INSTANCE as the initializer.
 */
package app.logging.android;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<LogDispatcher>
        implements Function0<LogDispatcher> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final LogDispatcher invoke() {
        return new LogDispatcher();
    }
}
