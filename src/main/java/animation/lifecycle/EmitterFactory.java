/*
 * Function0 whose invoke returns a new empty MutableLiveData of AnimationEvent; LifecycleAnimator
 * hands the shared INSTANCE to lazy so each animator gets its own emitter on first access.
 */
package animation.lifecycle;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmitterFactory extends Lambda<MutableLiveData<AnimationEvent>> implements Function0<MutableLiveData<AnimationEvent>> {

    public static final EmitterFactory INSTANCE = new EmitterFactory();

    public EmitterFactory() {
        // The 0 passed to Lambda is the arity: invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<AnimationEvent> invoke() {
        return new MutableLiveData<>();
    }

}
