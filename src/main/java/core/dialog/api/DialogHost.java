package core.dialog.api;

// An activity that hosts a dialog fragment and says whether the dialog may be dismissed.
public interface DialogHost {
    int getMode();

    void setDismissible(boolean dismissible);

    void onDismissed();

    boolean isDismissible();
}
