package app.modules.scenes.entity;

/** A scene of the scene list: its icon, its title, its description and its action text. */
public final class SceneItem {
    public final int icon;
    public final String title;
    public final String description;
    public final String action;

    public SceneItem(int icon, String title, String description, String action) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.action = action;
    }
}
