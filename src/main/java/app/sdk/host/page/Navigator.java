package app.sdk.host.page;

import app.ui.support.RouteNavigator;

// Opens routes for the app's start-up: the route navigator under the name the delegate uses.
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    public final <T> T navigate(String path) {
        return RouteNavigator.INSTANCE.navigate(path);
    }
}
