package app.shared.ui.base.screen;

/** Marks a screen over which the return-from-background dialog may be shown. */
public interface AdPage {
}
