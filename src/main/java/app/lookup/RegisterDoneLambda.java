package app.lookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs what a scheduled online-config request answered.
public final class RegisterDoneLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final RegisterDoneLambda INSTANCE = new RegisterDoneLambda();

    public RegisterDoneLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Object answer) {
        CacheHolder.instance.getClient().log("online config request answered: " + answer);
        return Unit.INSTANCE;
    }
}
