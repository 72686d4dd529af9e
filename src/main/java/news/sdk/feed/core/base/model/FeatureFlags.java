package news.sdk.feed.core.base.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

// The switches block of the feed config.
public final class FeatureFlags {
    @SerializedName("showTopBar")
    private int showTopBar;
    @SerializedName("showChannelBar")
    private int showChannelBar;
    @SerializedName("showHeader")
    private int showHeader;
    @SerializedName("showFeedBanner")
    private int showFeedBanner;
    @SerializedName("showVideoFlag")
    private int showVideoFlag;
    @SerializedName("showAdFlag")
    private int showAdFlag;
    @SerializedName("showFeedTag")
    private int showFeedTag;
    @SerializedName("showFeedSearch")
    private int showFeedSearch;
    @SerializedName("showTip")
    private int showTip;
    @SerializedName("showBadge")
    private int showBadge;
    @SerializedName("personalRecEnabled")
    private int personalRecEnabled;
    @SerializedName("showBanner")
    private int showBanner;
    @SerializedName("loadMode")
    private int loadMode;
    @SerializedName("headerMode")
    private int headerMode;
    @SerializedName("channelNames")
    private List<String> channelNames;

    public final int getShowTopBar() {
        return showTopBar;
    }

    public final int getShowChannelBar() {
        return showChannelBar;
    }

    public final int getShowHeader() {
        return showHeader;
    }

    public final int getShowFeedBanner() {
        return showFeedBanner;
    }

    public final int getShowVideoFlag() {
        return showVideoFlag;
    }

    public final int getShowAdFlag() {
        return showAdFlag;
    }

    public final int getShowFeedTag() {
        return showFeedTag;
    }

    public final int getShowFeedSearch() {
        return showFeedSearch;
    }

    public final int getShowTip() {
        return showTip;
    }

    public final int getShowBadge() {
        return showBadge;
    }

    public final int getPersonalRecEnabled() {
        return personalRecEnabled;
    }

    public final int getShowBanner() {
        return showBanner;
    }

    public final int getLoadMode() {
        return loadMode;
    }

    public final int getHeaderMode() {
        return headerMode;
    }

    public final List<String> getChannelNames() {
        return channelNames;
    }
}
