package app.sdk.ui.screen.model;

// The texts of an entry screen.
public final class TextModel {
    public final String title;
    public final String subtitle;
    public final String button;
    public final String hint;
    public final String footer;

    public TextModel(String title, String subtitle, String button, String hint, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.hint = hint;
        this.footer = footer;
    }
}
