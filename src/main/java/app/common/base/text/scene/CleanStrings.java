package app.common.base.text.scene;

import app.strings.StringTable;

/** Texts of the clean scene (hidden strings). */
public final class CleanStrings {
    public static final CleanStrings INSTANCE = new CleanStrings();

    public final String getCleanAdId() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getCleanAdStartLog() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getCleanAdSkipLog() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getCleanAdStateLog() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getCleanLoadFailedMessage() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getCleanShowFailedMessage() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getCleanDoneMessage() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getAdDialogTag() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getScanAdId() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getScanAdStateLog() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getScanLoadFailedMessage() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getScanShowFailedMessage() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getShowCleanResultLog() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getShowScanResultLog() {
        return StringTable.decode(new byte[0], 0);
    }

}
