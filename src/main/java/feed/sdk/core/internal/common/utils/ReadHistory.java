package feed.sdk.core.internal.common.utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// The group ids of the news read in this run.
public final class ReadHistory {
    public static final ReadHistory INSTANCE = new ReadHistory();

    public final Set<Long> read = Collections.synchronizedSet(new HashSet<Long>());

    public static ReadHistory getInstance() {
        return INSTANCE;
    }

    public final boolean isRead(long groupId) {
        return read.contains(groupId);
    }

    public final void markRead(long groupId) {
        read.add(groupId);
    }
}
