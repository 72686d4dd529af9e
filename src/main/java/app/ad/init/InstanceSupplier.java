/*
 * Supplies the AdInitializer for the lazy holder; each invoke builds a new instance, but the lazy
 * calls it only once.
 */
package app.ad.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the instance held lazily by AdInitializer.
public final class InstanceSupplier extends Lambda<AdInitializer> implements Function0<AdInitializer> {

    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public InstanceSupplier() {
        super(0);
    }

    @Override
    public final AdInitializer invoke() {
        return new AdInitializer(null);
    }

}
