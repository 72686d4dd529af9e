package app.lookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs what a scheduled online-config request answered.
public final class UpdateDoneLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final UpdateDoneLambda INSTANCE = new UpdateDoneLambda();

    public UpdateDoneLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Object answer) {
        CacheHolder.instance.getClient().log("online config request answered: " + answer);
        return Unit.INSTANCE;
    }
}
