/*
 * Supplies the data store's lazy initializer: every invoke builds a new SizePresets, and INSTANCE
 * is passed to LazyKt.lazy.
 */
package app.ui.countdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.sizing.SizePresets;

public final class ModelProvider extends Lambda<SizePresets> implements Function0<SizePresets> {
    public static final ModelProvider INSTANCE = new ModelProvider();

    public ModelProvider() {
        super(0);
    }

    @Override
    public final SizePresets invoke() {
        return new SizePresets();
    }
}
