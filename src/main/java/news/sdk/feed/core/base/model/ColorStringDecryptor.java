package news.sdk.feed.core.base.model;

import com.google.gson.annotations.SerializedName;
// The whole feed config, block by block.
public final class ColorStringDecryptor {
    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("pageStyle")
    private PageStyle pageStyle;
    @SerializedName("tipConfig")
    private TipConfig tipConfig;
    @SerializedName("styleConfig")
    private StyleConfig styleConfig;
    @SerializedName("featureFlags")
    private FeatureFlags featureFlags;
    @SerializedName("tabStyle")
    private TabStyle tabStyle;
    @SerializedName("feedPageConfig")
    private FeedPageConfig feedPageConfig;

    public final long getUpdateTime() {
        return updateTime;
    }

    public final PageStyle getPageStyle() {
        return pageStyle;
    }

    public final TipConfig getTipConfig() {
        return tipConfig;
    }

    public final StyleConfig getStyleConfig() {
        return styleConfig;
    }

    public final FeatureFlags getFeatureFlags() {
        return featureFlags;
    }

    public final TabStyle getTabStyle() {
        return tabStyle;
    }

    public final FeedPageConfig getFeedPageConfig() {
        return feedPageConfig;
    }
}
