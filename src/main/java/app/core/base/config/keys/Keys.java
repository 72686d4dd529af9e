package app.core.base.config.keys;

import app.support.text.codec.impl.StringCipher;

/** The names the news scene sheet uses: its tag, its argument key and its report events (hidden strings). */
public final class Keys {
    public static final Keys INSTANCE = new Keys();

    public final String getSheetTag() {
        return StringCipher.decode(new byte[]{}, 0);
    }

    public final String getSheetArgKey() {
        return StringCipher.decode(new byte[]{}, 0);
    }

    public final String getSheetShowEvent() {
        return StringCipher.decode(new byte[]{}, 0);
    }

    public final String getBottomPanelEvent() {
        return StringCipher.decode(new byte[]{}, 0);
    }

    public final String getDialogEvent() {
        return StringCipher.decode(new byte[]{}, 0);
    }

    public final String getCenterPanelEvent() {
        return StringCipher.decode(new byte[]{}, 0);
    }

    public final String getFinalDialogEvent() {
        return StringCipher.decode(new byte[]{}, 0);
    }

    public final String getSheetCloseEvent() {
        return StringCipher.decode(new byte[]{}, 0);
    }
}
