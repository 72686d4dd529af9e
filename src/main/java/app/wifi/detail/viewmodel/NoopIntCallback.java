/*
 * Kotlin one-argument function object that unboxes its argument to an int, discards it and returns
 * Unit; INSTANCE serves as a result callback that ignores the value.
 */
package app.wifi.detail.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopIntCallback extends Lambda implements Function1 {
    public static final NoopIntCallback INSTANCE = new NoopIntCallback();

    public NoopIntCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast requires a Number argument; anything else throws ClassCastException.
        accept(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void accept(int option) {
    }
}
