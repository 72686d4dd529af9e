package app.feature.common.model.guide.dialog.result;

// How a guide step's dialog ended: accepted, turned down, or dismissed.
public enum DialogResult {
    POSITIVE,
    NEGATIVE,
    DISMISSED
}
