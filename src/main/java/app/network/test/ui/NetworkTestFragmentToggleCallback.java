/*
 * Wraps a step listener as a one-argument Kotlin function. invoke casts its argument to Boolean,
 * passes it to the listener and returns Unit.
 */
package app.network.test.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.common.callback.Listener;

/**
 * Forwards the network test result to the step listener
 */
public final class NetworkTestFragmentToggleCallback extends Lambda implements Function1 {
    public final Listener<Boolean> callback;
    
    public NetworkTestFragmentToggleCallback(Listener<Boolean> callback) {
        super(1);
        this.callback = callback;
    }
    
    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean, because it is unboxed for onValueChanged.
        onValueChanged((Boolean) obj);
        return Unit.INSTANCE;
    }
    
    public final void onValueChanged(boolean z) {
        this.callback.onResult(z);
    }
}
