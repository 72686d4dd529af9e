package app.lookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs a failed online-config request.
public final class OnlineConfigErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final OnlineConfigErrorHandler INSTANCE = new OnlineConfigErrorHandler();

    public OnlineConfigErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        CacheHolder.instance.getClient().log("online config request failed: " + error);
        return Unit.INSTANCE;
    }
}
