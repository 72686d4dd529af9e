package com.platform.common.env.config.info;

import app.strings.StringTable;

/** The app's environment: its log tag (a hidden string). */
public final class AppEnv {
    public static final String getTag() {
        return StringTable.decode(new byte[0], 0);
    }
}
