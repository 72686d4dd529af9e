package app.download.core.model;

/** The kind of a guide entry: primary or secondary. */
public enum EntryType {
    PRIMARY,
    SECONDARY
}
