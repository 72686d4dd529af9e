/*
 * A zero-argument Kotlin function object that returns a new ActivityLifecycleTracker; the
 * tracker's lazy holder calls it at most once.
 */
package app.ad.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ActivityLifecycleTracker> implements Function0<ActivityLifecycleTracker> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ActivityLifecycleTracker invoke() {
        return new ActivityLifecycleTracker(null);
    }
}
