package app.feature.wallpaper.session;

import com.tencent.mmkv.MMKV;

// How many times the wallpaper offer has been shown.
public final class SessionStats {
    public static final Companion companion = new Companion();

    private final MMKV store = MMKV.mmkvWithID("wallpaper_session");

    public final long getSessionCount() {
        return store.decodeLong("session_count", 0L);
    }

    public final void addSession() {
        store.encode("session_count", getSessionCount() + 1);
    }

    public static final class Companion {
        private SessionStats instance;

        public final synchronized SessionStats getLazyInstance() {
            if (instance == null) {
                instance = new SessionStats();
            }
            return instance;
        }
    }
}
