/*
 * Supplies the initializer for JunkManager's lazy singleton: a shared, stateless zero-argument
 * function whose invoke builds a new JunkManager each time it runs.
 */
package app.junk.manager.clean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<JunkManager> implements Function0<JunkManager> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override 
    public final JunkManager invoke() {
        return new JunkManager();
    }
}
