package app.core.main.navigation.model.route;

public final class Navigation {
    // Where a link leads: the key of the page.
    public static final class Destination {
        public final String key;

        public Destination(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }
}
