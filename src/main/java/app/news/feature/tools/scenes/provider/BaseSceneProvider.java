package app.news.feature.tools.scenes.provider;

import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;

/** A news scene: its two tab icons (plain and focused), its list entry and its task list. */
public abstract class BaseSceneProvider {
    public ListEntry entry;

    public abstract int getWhiteIcon();

    public abstract int getFilledIcon();

    public abstract ListEntry createConfig();

    public abstract SceneGroup buildScene();

    /** Where the tasks write their progress line: the summary of the scene's list entry. */
    public final Output getOutput() {
        return new Output();
    }

    public final class Output {
        public final void print(String text) {
            if (entry == null) {
                entry = createConfig();
            }
            entry.setSummary(text);
        }
    }
}
