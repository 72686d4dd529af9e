package app.lookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Logs the configuration a fetch delivered.
public final class OnlineConfigResultHandler extends Lambda<Unit> implements Function1<FragmentManager, Unit> {
    public final Ref.ObjectRef configRef;

    public OnlineConfigResultHandler(Ref.ObjectRef configRef) {
        super(1);
        this.configRef = configRef;
    }

    @Override
    public Unit invoke(FragmentManager config) {
        CacheHolder.instance.getClient().log("online config: " + config.getConfigMap());
        return Unit.INSTANCE;
    }
}
