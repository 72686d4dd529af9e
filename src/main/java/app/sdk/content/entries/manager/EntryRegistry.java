package app.sdk.content.entries.manager;

import java.util.HashSet;
import java.util.Set;

import app.base.lib.common.util.log.LoggerFactory;

// The entries whose pages this build can open.
public final class EntryRegistry {
    public static final Companion Companion = new Companion();

    private final Set<String> ids = new HashSet<>();

    public final synchronized boolean contains(String id) {
        return ids.contains(id);
    }

    public final void reportMissing(String id) {
        LoggerFactory.getLogger("EntryRegistry").warn("no entry " + id);
    }

    public static final class Companion {
        private final EntryRegistry instance = new EntryRegistry();

        public final EntryRegistry getInstance() {
            return instance;
        }
    }
}
