package app.news.recharge;

import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;

/** A news scene: its two tab icons (plain and focused), its list entry and its task list. */
public abstract class BaseSceneProvider {
    public ListEntry entry;

    public abstract int getWhiteIconResId();

    public abstract int getFilledIconResId();

    public abstract ListEntry createItem();

    public abstract SceneGroup createScene();

    /** The scene's list entry, made once. */
    public final ListEntry getEntry() {
        if (entry == null) {
            entry = createItem();
        }
        return entry;
    }
}
