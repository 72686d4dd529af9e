package flags;

import app.cache.debug.AppProxy;

public final class ValueOverride {

    /**
     * Returns 1301 if the override flag is enabled; otherwise returns defaultValue.
     */
    public static final int selectValue(int defaultValue) {
        if (AppProxy.BuildFlags.isOverrideEnabled()) {
            return 1301;
        }
        return defaultValue;
    }
}
