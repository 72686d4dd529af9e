package app.news.recharge.panel.menu.tab;

import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;

/** A news scene: its two tab icons (plain and focused), its list entry and its task list. */
public abstract class BaseSceneProvider {
    public ListEntry entry;

    public abstract int getWhiteIconRes();

    public abstract int getFocusIconRes();

    public abstract ListEntry createSceneItem();

    public abstract SceneGroup createItemList();

    /** Where the tasks write their progress line: the summary of the scene's list entry. */
    public final Console getConsole() {
        return new Console();
    }

    public final class Console {
        public final void appendLine(String text) {
            if (entry == null) {
                entry = createSceneItem();
            }
            entry.setSummary(text);
        }
    }
}
