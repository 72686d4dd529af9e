package app.tools.scenes.model;

/** The style of a scene's landing pages: speed-style, clean-style, or the default pages. */
public enum PageType {
    Step,
    Subject,
    DEFAULT
}
