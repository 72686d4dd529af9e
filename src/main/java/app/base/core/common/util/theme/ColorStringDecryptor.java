package app.base.core.common.util.theme;

// The dialogs' theme.
public final class ColorStringDecryptor {
    public static final ColorStringDecryptor INSTANCE = new ColorStringDecryptor();

    public final int getDialogTheme() {
        return cn.inandroidhwu.umctstech.R.style.Theme_AppCompat_Light_Dialog;
    }
}
