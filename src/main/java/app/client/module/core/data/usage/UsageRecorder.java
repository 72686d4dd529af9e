package app.client.module.core.data.usage;

import com.tencent.mmkv.MMKV;

// When the text-size dialog was last shown.
public final class UsageRecorder {
    private static UsageRecorder instance;

    private final MMKV store = MMKV.mmkvWithID("usage_recorder");

    public static synchronized UsageRecorder getInstance() {
        if (instance == null) {
            instance = new UsageRecorder();
        }
        return instance;
    }

    public final void setLastShownTime(long time) {
        store.encode("last_shown_time", time);
    }
}
