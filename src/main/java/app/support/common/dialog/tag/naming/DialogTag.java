package app.support.common.dialog.tag.naming;

public final class DialogTag {
    // The start of the tags pop-up dialogs are added under.
    public static String prefix() {
        return "page_dialog_";
    }
}
