package animation.lifecycle;

import support.lifecycle.ObservableValue;

import runtime.platform.internal.FunctionBase;
import runtime.platform.functions.AdapterProvider;

public final class EmitterFactory extends FunctionBase<ObservableValue<AnimationEvent>> implements AdapterProvider<ObservableValue<AnimationEvent>> {

    public static final EmitterFactory INSTANCE = new EmitterFactory();

    public EmitterFactory() {
        super(0);
    }

    @Override
    public final ObservableValue<AnimationEvent> invoke() {
        return new ObservableValue<>();
    }

}
