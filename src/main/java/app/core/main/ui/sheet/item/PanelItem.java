package app.core.main.ui.sheet.item;

// An item of the panels' sheet: its kind and label.
public final class PanelItem {
    public final int kind;
    public String label;

    public PanelItem(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
