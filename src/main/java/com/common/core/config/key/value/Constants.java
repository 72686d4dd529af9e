package com.common.core.config.key.value;

import app.strings.StringTable;

/** Names of the after-scene page: its tag, events and ad position (hidden strings). */
public final class Constants {
    public static final Constants INSTANCE = new Constants();

    public static final String getScenesAfterTag() {
        return StringTable.decode(new byte[0], 0);
    }

    public static final String getScenesAfterShow() {
        return StringTable.decode(new byte[0], 0);
    }

    public static final String getScenesAfterClose() {
        return StringTable.decode(new byte[0], 0);
    }

    public static final String getScenesAfterAd() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getAdLogPrefix() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getAdShowEvent() {
        return StringTable.decode(new byte[0], 0);
    }

    public final String getAdClickEvent() {
        return StringTable.decode(new byte[0], 0);
    }
}
