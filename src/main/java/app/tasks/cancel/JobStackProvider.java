/*
 * A zero-argument Kotlin function whose shared instance creates a new JobStack; JobStack's lazy
 * value calls it once.
 */
package app.tasks.cancel;

import kotlin.jvm.internal.Lambda;

public final class JobStackProvider extends Lambda<JobStack> implements kotlin.jvm.functions.Function0<JobStack> {
    public static final JobStackProvider INSTANCE = new JobStackProvider();

    public JobStackProvider() {
        super(0);
    }

    @Override
    public final JobStack invoke() {
        return new JobStack(null);
    }

}
