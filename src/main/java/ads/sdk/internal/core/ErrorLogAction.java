/*
 * Acts as the error callback of prefetchItems. The untyped invoke that subscribeBy calls casts its
 * argument to Throwable, forwards it to the typed overload and returns Unit.
 */
package ads.sdk.internal.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogAction extends Lambda implements Function1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    public ErrorLogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    // Fetch failures are ignored.
    public final void invoke(Throwable throwable) {
    }
}
