package app.base.lib.common.data.model;

import java.util.List;
import java.util.Map;

/** A request to run a scene: its name, its ad positions (by step index) and extra values. */
public final class SceneRequest {
    public final String name;
    public final List<String> adPositions;
    public final Map<String, Object> extras;

    public SceneRequest(String name, List<String> adPositions, Map<String, Object> extras) {
        this.name = name;
        this.adPositions = adPositions;
        this.extras = extras;
    }

    public final String getName() {
        return name;
    }

    /** The ad position of the given step; null when the request has none for it. */
    public final String getAdPosition(int index) {
        return adPositions != null && index >= 0 && index < adPositions.size() ? adPositions.get(index) : null;
    }

    public final Map<String, Object> getExtras() {
        return extras;
    }
}
