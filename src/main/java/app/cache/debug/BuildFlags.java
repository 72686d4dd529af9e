package app.cache.debug;

// The build flag the console shows: the build type the app runs as.
public final class BuildFlags {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String getFlag() {
            return AppProxy.BuildFlags.getBuildType();
        }
    }
}
