package app.common.widget.choice.panel.action.type;

// The choice made on a selection panel.
public enum PanelAction {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
