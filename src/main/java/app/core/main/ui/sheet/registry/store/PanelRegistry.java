package app.core.main.ui.sheet.registry.store;

import android.util.SparseArray;

import app.core.main.ui.sheet.item.PanelItem;

// The items of the panels' sheet by kind, and the kind shown when a channel names none.
public final class PanelRegistry {
    private static final PanelRegistry instance = new PanelRegistry();

    private final SparseArray<PanelItem> items = new SparseArray<>();
    private final int defaultKind = 15;

    public static PanelRegistry getInstance() {
        return instance;
    }

    public final synchronized PanelItem findItem(int kind) {
        return items.get(kind);
    }

    public final int getDefaultKind() {
        return defaultKind;
    }
}
