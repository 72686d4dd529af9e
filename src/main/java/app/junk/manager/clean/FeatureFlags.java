package app.junk.manager.clean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.apps.installed.InstalledAppSource;
import app.cleanup.tasks.Interceptor2;
import app.cleanup.tasks.apps.CacheDirCleanTask;
import app.cleanup.tasks.webview.CacheFileCleanTask;
import app.files.media.MediaFileSource;
import app.session.store.cleanup.ClearAllRule;
import app.session.store.rules.RemoveAllRule;

// The junk tasks by the kind flag of the junk each one finds (the kinds their groups report).
public final class FeatureFlags {
    public static final Companion Companion = new Companion();

    public final Map<Integer, Interceptor2> tasks = new LinkedHashMap<>();

    public FeatureFlags() {
        tasks.put(1, new CacheDirCleanTask());
        tasks.put(2, new MediaFileSource());
        tasks.put(4, new CacheFileCleanTask());
        tasks.put(8, new ClearAllRule());
        tasks.put(16, new RemoveAllRule());
        tasks.put(32, new InstalledAppSource());
    }

    public final Interceptor2 getTask(int kind) {
        return tasks.get(kind);
    }

    // The tasks whose kind is among the bits of the mask.
    public final List<Interceptor2> getTasks(int mask) {
        List<Interceptor2> result = new ArrayList<>();
        for (Map.Entry<Integer, Interceptor2> entry : tasks.entrySet()) {
            if ((entry.getKey() & mask) != 0) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    public static final class Companion {
        private final FeatureFlags instance = new FeatureFlags();

        public final FeatureFlags getInstance() {
            return instance;
        }
    }
}
