package app.news.ui.scene.list.provider;

import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;

/** A news scene: its two tab icons (plain and focused), its list entry and its task list. */
public abstract class BaseSceneProvider {
    public ListEntry entry;

    public abstract int getNormalIcon();

    public abstract int getSelectedIcon();

    public abstract ListEntry createTabInfo();

    public abstract SceneGroup createItemGroup();

    /** Where the tasks write their progress line: the summary of the scene's list entry. */
    public final StatusLog getStatusLog() {
        return new StatusLog();
    }

    public final class StatusLog {
        public final void append(String text) {
            if (entry == null) {
                entry = createTabInfo();
            }
            entry.setSummary(text);
        }
    }
}
