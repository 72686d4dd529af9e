/*
 * Zero-argument Kotlin function that requestSystemSettings hands to SettingsLauncher; each
 * invocation reports 1 to the stored callback and returns Unit.
 */
package app.permission.request;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GrantedNotifier extends Lambda implements Function0 {
    public final Consumer callback;

    public GrantedNotifier(Consumer psCallback) {
        super(0);
        this.callback = psCallback;
    }

    @Override
    public Object invoke() {
        notifyGranted();
        return Unit.INSTANCE;
    }

    public final void notifyGranted() {
        try {
            this.callback.accept(1);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a checked Throwable from Consumer.accept escape unwrapped, since the cast to T is
     * erased and needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
