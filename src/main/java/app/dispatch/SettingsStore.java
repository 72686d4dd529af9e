package app.dispatch;

import com.tencent.mmkv.MMKV;

// The phrase game's stored state: its countdown and progress (JSON) and a counter, kept in MMKV.
public final class SettingsStore {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public static final class Companion {
        private final Holder holder = new Holder();

        public final Holder getInstanceHolder() {
            return holder;
        }
    }

    // putText/getString keep the countdown, putString/getText the progress (the names the callers pair them by).
    public static final class Holder {
        private final MMKV store = MMKV.mmkvWithID("phrase_state");

        public final void putText(String json) {
            store.encode("countdown", json);
        }

        public final String getString() {
            return store.decodeString("countdown", "");
        }

        public final void putString(String json) {
            store.encode("progress", json);
        }

        public final String getText() {
            return store.decodeString("progress", "");
        }

        public final void putInt(int value) {
            store.encode("count", value);
        }

        public final void putNumber(int value) {
            store.encode("count", value);
        }
    }
}
