package app.lookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs a failed online-config request.
public final class RegisterStartLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final RegisterStartLambda INSTANCE = new RegisterStartLambda();

    public RegisterStartLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        CacheHolder.instance.getClient().log("online config request failed: " + error);
        return Unit.INSTANCE;
    }
}
