package app.client.core.service.navigation.route;

// Navigation between the app's pages.
public final class Navigator {

    // A navigation waiting to be made.
    public interface Route {
    }
}
