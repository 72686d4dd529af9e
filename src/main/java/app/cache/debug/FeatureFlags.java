package app.cache.debug;

// The build's flags as the throttle gate reads them.
public final class FeatureFlags {
    public static final class BuildFlags {
        // The build type (debug or release) of the running app.
        public static String getFlag() {
            return AppProxy.BuildFlags.getBuildType();
        }
    }
}
