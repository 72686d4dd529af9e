package app.menu;

import java.util.ArrayList;
import java.util.List;

import app.inventory.slots.ItemSlots;
import app.inventory.slots.LayoutRenderable;

/** The main screen's tab modules: each one is put in its ItemSlots slot before the tabs are built. */
public final class MenuRegistry {
    public static final List<LayoutRenderable> modules = new ArrayList<>();

    private MenuRegistry() {
    }

    public static final void register(LayoutRenderable module) {
        modules.add(module);
    }

    public static final void registerModules() {
        ItemSlots slots = ItemSlots.Companion.get();
        for (LayoutRenderable module : modules) {
            slots.addItem(module);
        }
    }
}
