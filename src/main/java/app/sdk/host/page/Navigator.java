package app.sdk.host.page;

import app.ui.support.RouteNavigator;

// Opens routes for the app's start-up: the route navigator under the name the delegate uses.
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    // A hidden route reads "" here: ARouter throws for an empty path where it answers an unknown one with null.
    public final <T> T navigate(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return RouteNavigator.INSTANCE.navigate(path);
    }
}
