package news.sdk.feed.core.base.model;

import com.google.gson.annotations.SerializedName;
// The feed page block of the feed config.
public final class FeedPageConfig {
    @SerializedName("feedPage")
    private FeedPage feedPage;

    public final FeedPage getFeedPage() {
        return feedPage;
    }

    public static final class FeedPage {
        @SerializedName("titleSize")
        private int titleSize;
        @SerializedName("size")
        private int size;
        @SerializedName("max")
        private int max;
    
        public final int getTitleSize() {
            return titleSize;
        }
    
        public final int getSize() {
            return size;
        }
    
        public final int getMax() {
            return max;
        }
    }
}
