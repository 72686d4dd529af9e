package app.shared.config.assets.version.paths;

public final class AssetPaths {
    // The assets folder that holds one file per bundled web version ("name-version").
    public static String versionsDir() {
        return "versions";
    }
}
