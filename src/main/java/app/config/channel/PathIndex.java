package app.config.channel;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.text.codec.strings.StringDecoder;

// Where a push or route request leads: its tag, label, the path segments and an extra value.
public final class PathIndex extends app.core.main.analytics.model.request.NavigationRequest implements Serializable {
    public final String tag;
    public final String label;
    public final List<String> paths;
    public final String extra;

    public PathIndex(String tag, String label, List<String> paths, String extra) {
        this.tag = tag;
        this.label = label;
        this.paths = paths;
        this.extra = extra;
    }

    // The first path segment: the route itself.
    public final String getPath() {
        return valueAt(0);
    }

    // The path segment at the index; "" past the end.
    public final String valueAt(int index) {
        return this.paths != null && index >= 0 && index < this.paths.size() ? this.paths.get(index) : "";
    }

    // The request as event parameters.
    public final Map<String, String> asMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, 101), String.valueOf(this.tag));
        map.put(StringDecoder.decode(new byte[]{}, 102), String.valueOf(this.label));
        map.put(StringDecoder.decode(new byte[]{}, 103), getPath());
        map.put(StringDecoder.decode(new byte[]{}, 104), String.valueOf(this.extra));
        return map;
    }

    public final Map<String, String> getParams() {
        return asMap();
    }
}
