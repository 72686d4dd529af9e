/*
 * Zero-argument function that builds a new FontScaleViewModel; FontScaleViewModel's lazy holder
 * invokes it to create the shared instance on first use.
 */
package app.fontscale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<FontScaleViewModel> implements Function0<FontScaleViewModel> {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final FontScaleViewModel invoke() {
        return new FontScaleViewModel(null);
    }
}
