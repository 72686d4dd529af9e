/*
 * Supplies the shared JobDispatcher: its single INSTANCE is the zero-argument function handed to
 * the lazy holder, and each invoke builds a new dispatcher.
 */
package jobs.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class DispatcherFactory extends Lambda<JobDispatcher> implements Function0<JobDispatcher> {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    @Override
    public final JobDispatcher invoke() {
        return new JobDispatcher((DefaultConstructorMarker) null);
    }
}
