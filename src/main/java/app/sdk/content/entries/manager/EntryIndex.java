package app.sdk.content.entries.manager;

import java.util.HashMap;
import java.util.Map;

import app.sdk.content.entries.manager.model.info.EntryInfo;

// The known entries by id.
public final class EntryIndex {
    public static final Companion Companion = new Companion();

    private final Map<String, EntryInfo> entries = new HashMap<>();

    public final synchronized EntryInfo find(String id) {
        return entries.get(id);
    }

    public static final class Companion {
        private final EntryIndex instance = new EntryIndex();

        public final EntryIndex getInstance() {
            return instance;
        }
    }
}
