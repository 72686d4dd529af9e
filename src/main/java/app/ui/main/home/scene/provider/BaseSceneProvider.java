package app.ui.main.home.scene.provider;

import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;

/** A news scene: its two tab icons (plain and focused), its list entry and its task list. */
public abstract class BaseSceneProvider {
    public ListEntry entry;

    public abstract int getWidthIconRes();

    public abstract int getFocusIconRes();

    public abstract ListEntry createScene();

    public abstract SceneGroup createSceneGroup();

    /** Where the tasks write their progress line: the summary of the scene's list entry. */
    public final Logger getLogger() {
        return new Logger();
    }

    public final class Logger {
        public final void log(String text) {
            if (entry == null) {
                entry = createScene();
            }
            entry.setSummary(text);
        }
    }
}
