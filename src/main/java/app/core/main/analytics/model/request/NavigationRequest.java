package app.core.main.analytics.model.request;

import java.util.Map;

// A panel's request as the panels read it: the page path, the values by index and the event parameters. The route
// request's PathIndex (app.config.channel) is one.
public abstract class NavigationRequest {
    public abstract String getPath();

    public abstract String valueAt(int index);

    public abstract Map<String, String> asMap();
}
