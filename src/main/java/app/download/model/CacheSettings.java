package app.download.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;

// A home menu entry (a SyncConfig of one tool type) with the url of its icon, when it has one.
@SuppressLint("ParcelCreator")
public final class CacheSettings extends SyncConfig {
    public String iconUrl;

    public CacheSettings(int type, long time, boolean retry, boolean forceCheck) {
        super(type, time, retry, forceCheck);
    }

    // Bits 2, 4 and 8 of the mask reset the matching argument.
    public CacheSettings(int type, long time, boolean retry, boolean forceCheck, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? 0L : time, (mask & 4) != 0 ? false : retry, (mask & 8) != 0 ? false : forceCheck);
    }

    public final String getIconUrl() {
        return iconUrl;
    }
}
