/*
 * Supplies the initializer behind SdkPrepareHelper.instanceLazy; each invoke builds a new helper,
 * but the lazy calls it only once.
 */
package app.permission.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SdkPrepareHelperFactory extends Lambda<SdkPrepareHelper> implements Function0<SdkPrepareHelper> {

    public static final SdkPrepareHelperFactory INSTANCE = new SdkPrepareHelperFactory();

    public SdkPrepareHelperFactory() {
        super(0);
    }

    @Override
    public final SdkPrepareHelper invoke() {
        return new SdkPrepareHelper(null);
    }
}
