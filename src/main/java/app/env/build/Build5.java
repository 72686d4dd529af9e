package app.env.build;

import app.cache.debug.AppProxy;

// The build type the host app reports.
public final class Build5 {
    public static boolean isDebug() {
        return AppProxy.BuildFlags.isDebug();
    }

    public static boolean isTesting() {
        return "testing".equals(AppProxy.BuildFlags.getBuildType());
    }
}
