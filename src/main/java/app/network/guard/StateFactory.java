/*
 * Supplies the AnimationOverlay behind the award dialog's lazy viewModelHolder, building it with
 * default arguments.
 */
package app.network.guard;

import app.lottie.shell.AnimationOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final AnimationOverlay invoke() {
        // A new overlay is built on each call, and the lazy holder calls this once on first
        // access.
        return new AnimationOverlay(null, null, false, 7, null);
    }
}
