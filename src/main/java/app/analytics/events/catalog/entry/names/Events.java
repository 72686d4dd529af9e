package app.analytics.events.catalog.entry.names;

// Names of the entry page events.
public final class Events {
    public static String show() {
        return "entry_show";
    }

    public static String click() {
        return "entry_click";
    }

    public static String fail() {
        return "entry_fail";
    }
}
