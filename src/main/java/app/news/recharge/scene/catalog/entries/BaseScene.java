package app.news.recharge.scene.catalog.entries;

import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;

/** A news scene: its two tab icons (plain and focused), its list entry and its task list. */
public abstract class BaseScene {
    public ListEntry entry;

    public abstract int getWideIcon();

    public abstract int getFocusIcon();

    public abstract ListEntry buildSceneItem();

    public abstract SceneGroup buildSceneGroup();

    /** Where the tasks write their progress line: the summary of the scene's list entry. */
    public final Status getStatus() {
        return new Status();
    }

    public final class Status {
        public final void setHint(String text) {
            if (entry == null) {
                entry = buildSceneItem();
            }
            entry.setSummary(text);
        }
    }
}
