package app.foundation.base.kit.ui;

// An activity shown as a dialog: the background closer leaves it open when asked to.
public interface BaseDialog {
}
