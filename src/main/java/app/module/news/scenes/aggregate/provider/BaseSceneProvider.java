package app.module.news.scenes.aggregate.provider;

import app.module.news.scenes.aggregate.model.SceneEntry;
import app.menu.model.SceneGroup;

/** A news scene: its two tab icons (plain and focused), its list entry and its task list. */
public abstract class BaseSceneProvider {
    public SceneEntry entry;

    public abstract int getWideIconRes();

    public abstract int getFullIconRes();

    public abstract SceneEntry buildScene();

    public abstract SceneGroup buildSceneList();

    /** Where the tasks write their progress line: the summary of the scene's list entry. */
    public final Logger getLogger() {
        return new Logger();
    }

    public final class Logger {
        public final void log(String text) {
            if (entry == null) {
                entry = buildScene();
            }
            entry.setSummary(text);
        }
    }
}
