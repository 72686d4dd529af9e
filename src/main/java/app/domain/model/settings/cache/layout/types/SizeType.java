package app.domain.model.settings.cache.layout.types;

// A size a layout may take.
public enum SizeType {
    SMALL,
    MEDIUM,
    LARGE
}
