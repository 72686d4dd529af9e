package app.module.data.model;

// A home menu entry bound to wifi_item_menu_header; the layout binds none of its fields.
public final class MenuEntry {
}
