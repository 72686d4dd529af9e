package app.sdk.ui.screen.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The details part of an entry screen.
public final class DetailsModel {
    public final String title;
    public final String text;
    public final String image;
    public final String link;
    public final int style;
    public final String button;
    public final String hint;
    public final String source;
    public final String extra;

    public DetailsModel(String title, String text, String image, String link, int style, String button, String hint,
            String source, String extra) {
        this.title = title;
        this.text = text;
        this.image = image;
        this.link = link;
        this.style = style;
        this.button = button;
        this.hint = hint;
        this.source = source;
        this.extra = extra;
    }

    // Kotlin's default-arguments constructor: a set bit of the mask leaves that value at its default (null or 0).
    public DetailsModel(String title, String text, String image, String link, int style, String button, String hint,
            String source, String extra, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : image,
                (mask & 8) != 0 ? null : link, (mask & 16) != 0 ? 0 : style, (mask & 32) != 0 ? null : button,
                (mask & 64) != 0 ? null : hint, (mask & 128) != 0 ? null : source, (mask & 256) != 0 ? null : extra);
    }
}
