package app.data.config.source.remote.channel;

import app.config.channel.TagListProvider;

// The channel tags of the online config.
public final class TagLoader {
    public final boolean hasLoadedTags() {
        return !new TagListProvider().getTags().isEmpty();
    }
}
