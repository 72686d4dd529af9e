package app.ui.scene.model;

/** The landing page's panel style, in the order of the scene page styles. */
public enum PanelStyle {
    PRIMARY,
    ALTERNATE
}
