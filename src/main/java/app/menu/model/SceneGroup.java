package app.menu.model;

import java.util.List;

/** A scene's task list: its name, a value and its tasks (Action or SceneAction). */
public final class SceneGroup {
    public final String name;
    public final String value;
    public final List<?> items;

    public SceneGroup(String name, String value, List<?> items) {
        this.name = name;
        this.value = value;
        this.items = items;
    }
}
