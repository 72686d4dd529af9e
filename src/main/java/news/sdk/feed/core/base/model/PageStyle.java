package news.sdk.feed.core.base.model;

import com.google.gson.annotations.SerializedName;
// The page style block of the feed config.
public final class PageStyle {
    @SerializedName("sections")
    private Sections sections;
    @SerializedName("dataTimeoutSec")
    private int dataTimeoutSec;
    @SerializedName("loadState")
    private int loadState;
    @SerializedName("retryCount")
    private int retryCount;
    @SerializedName("displayMode")
    private int displayMode;

    public final Sections getSections() {
        return sections;
    }

    public final int getDataTimeoutSec() {
        return dataTimeoutSec;
    }

    public final int getLoadState() {
        return loadState;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final int getDisplayMode() {
        return displayMode;
    }

    public static final class Sections {
        @SerializedName("channel")
        private Range channel;
        @SerializedName("topBar")
        private Range topBar;
        @SerializedName("tab")
        private Range tab;
        @SerializedName("text")
        private Range text;
        @SerializedName("badge")
        private Range badge;
        @SerializedName("section")
        private Range section;
    
        public final Range getChannel() {
            return channel;
        }
    
        public final Range getTopBar() {
            return topBar;
        }
    
        public final Range getTab() {
            return tab;
        }
    
        public final Range getText() {
            return text;
        }
    
        public final Range getBadge() {
            return badge;
        }
    
        public final Range getSection() {
            return section;
        }
    }
    
    public static final class Range {
        @SerializedName("start")
        private int start;
        @SerializedName("step")
        private int step;
        @SerializedName("count")
        private int count;
    
        public final int getStart() {
            return start;
        }
    
        public final int getStep() {
            return step;
        }
    
        public final int getCount() {
            return count;
        }
    }
}
