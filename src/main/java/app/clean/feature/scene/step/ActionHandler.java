package app.clean.feature.scene.step;

/** A step of the clean scene as the page shows it: its title and description. */
public final class ActionHandler {
    public final String title;
    public final String description;

    public ActionHandler(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }
}
