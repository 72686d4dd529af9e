package app.config.channel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.lookup.OnlineConfig;

// A list of lower-cased tags read from the online config; subclasses say where the list comes from.
public abstract class TagListBase {
    private List<String> tags = new ArrayList<>();
    private final Map<String, String> aliases = new LinkedHashMap<>();

    // The tags as the subclass reads them (defaults to readMessageList()).
    public List<String> loadTags() {
        return readMessageList();
    }

    public List<String> readMessageList() {
        return new ArrayList<>();
    }

    public void init() {
        reload();
    }

    public final void reload() {
        tags = loadTags();
    }

    public final List<String> getTags() {
        return tags;
    }

    // Display names for tags, where one is known.
    public final Map<String, String> getAliases() {
        return aliases;
    }

    // The online config's value for the tag.
    public final String getDescription(String tag) {
        return OnlineConfig.INSTANCE.getConfigValue(tag);
    }

    // Whether the config gave a non-empty list.
    public final boolean isConfigured() {
        return !tags.isEmpty();
    }
}
