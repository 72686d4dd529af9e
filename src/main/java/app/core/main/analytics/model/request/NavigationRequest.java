package app.core.main.analytics.model.request;

import java.util.LinkedHashMap;
import java.util.Map;

// A panel's request: the page path and its parameters ("1".."4" hold the panel's values).
public final class NavigationRequest {
    public final String path;
    public final Map<String, String> params;

    public NavigationRequest(String path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }

    public final String getPath() {
        return path;
    }

    public final String valueAt(int index) {
        return params.get(String.valueOf(index));
    }

    public final Map<String, String> asMap() {
        Map<String, String> map = new LinkedHashMap<>(params);
        map.put("path", path);
        return map;
    }
}
