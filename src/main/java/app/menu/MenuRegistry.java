package app.menu;

import app.inventory.slots.ItemSlots;

/** The main screen's tab modules: each one is put in its ItemSlots slot before the tabs are built. */
public final class MenuRegistry {

    private MenuRegistry() {
    }

    public static final void registerModules() {
        ItemSlots slots = ItemSlots.Companion.get();
        slots.addItem(new HomeTabModule());
        slots.addItem(new NewsTabModule());
    }
}
