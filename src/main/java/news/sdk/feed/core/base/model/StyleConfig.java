package news.sdk.feed.core.base.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

// The style block of the feed config: colors, channels, text sizes, tab layout.
public final class StyleConfig {
    @SerializedName("colors")
    private Colors colors;
    @SerializedName("channels")
    private List<ChannelItem> channels;
    @SerializedName("textSizes")
    private TextSizes textSizes;
    @SerializedName("tabLayout")
    private TabLayout tabLayout;
    @SerializedName("styleMode")
    private int styleMode;
    @SerializedName("styleType")
    private int styleType;

    public final Colors getColors() {
        return colors;
    }

    public final List<ChannelItem> getChannels() {
        return channels;
    }

    public final TextSizes getTextSizes() {
        return textSizes;
    }

    public final TabLayout getTabLayout() {
        return tabLayout;
    }

    public final int getStyleMode() {
        return styleMode;
    }

    public final int getStyleType() {
        return styleType;
    }

    public static final class Colors {
        @SerializedName("primaryColor")
        private String primaryColor;
        @SerializedName("brandColor")
        private String brandColor;
        @SerializedName("linkColor")
        private String linkColor;
        @SerializedName("bgColorLight")
        private String bgColorLight;
        @SerializedName("alertColor")
        private String alertColor;
        @SerializedName("textColorDark")
        private String textColorDark;
        @SerializedName("dividerColor")
        private String dividerColor;
        @SerializedName("textColorWhite")
        private String textColorWhite;
        @SerializedName("accentColor")
        private String accentColor;
        @SerializedName("textColorMain")
        private String textColorMain;
        @SerializedName("textColorGray")
        private String textColorGray;
        @SerializedName("textColorHint")
        private String textColorHint;
        @SerializedName("redColor")
        private String redColor;
    
        public final String getPrimaryColor() {
            return primaryColor;
        }
    
        public final String getBrandColor() {
            return brandColor;
        }
    
        public final String getLinkColor() {
            return linkColor;
        }
    
        public final String getBgColorLight() {
            return bgColorLight;
        }
    
        public final String getAlertColor() {
            return alertColor;
        }
    
        public final String getTextColorDark() {
            return textColorDark;
        }
    
        public final String getDividerColor() {
            return dividerColor;
        }
    
        public final String getTextColorWhite() {
            return textColorWhite;
        }
    
        public final String getAccentColor() {
            return accentColor;
        }
    
        public final String getTextColorMain() {
            return textColorMain;
        }
    
        public final String getTextColorGray() {
            return textColorGray;
        }
    
        public final String getTextColorHint() {
            return textColorHint;
        }
    
        public final String getRedColor() {
            return redColor;
        }
    }
    
    public static final class TextSizes {
        @SerializedName("channelBarSize")
        private int channelBarSize;
        @SerializedName("titleFontSize")
        private int titleFontSize;
        @SerializedName("channelBarHeight")
        private int channelBarHeight;
        @SerializedName("channelBarRadius")
        private int channelBarRadius;
        @SerializedName("channelPaddingH")
        private int channelPaddingH;
        @SerializedName("channelBarWidth")
        private int channelBarWidth;
        @SerializedName("tabBarHeight")
        private int tabBarHeight;
        @SerializedName("tabBarPadding")
        private int tabBarPadding;
        @SerializedName("tabBarMargin")
        private int tabBarMargin;
    
        public final int getChannelBarSize() {
            return channelBarSize;
        }
    
        public final int getTitleFontSize() {
            return titleFontSize;
        }
    
        public final int getChannelBarHeight() {
            return channelBarHeight;
        }
    
        public final int getChannelBarRadius() {
            return channelBarRadius;
        }
    
        public final int getChannelPaddingH() {
            return channelPaddingH;
        }
    
        public final int getChannelBarWidth() {
            return channelBarWidth;
        }
    
        public final int getTabBarHeight() {
            return tabBarHeight;
        }
    
        public final int getTabBarPadding() {
            return tabBarPadding;
        }
    
        public final int getTabBarMargin() {
            return tabBarMargin;
        }
    }
    
    public static final class TabLayout {
        @SerializedName("tabHeight")
        private int tabHeight;
        @SerializedName("tabSpacing")
        private int tabSpacing;
        @SerializedName("tabTitleColorSize")
        private int tabTitleColorSize;
        @SerializedName("textColorBlack")
        private String textColorBlack;
    
        public final int getTabHeight() {
            return tabHeight;
        }
    
        public final int getTabSpacing() {
            return tabSpacing;
        }
    
        public final int getTabTitleColorSize() {
            return tabTitleColorSize;
        }
    
        public final String getTextColorBlack() {
            return textColorBlack;
        }
    }
    
    public static final class ChannelItem {
        @SerializedName("name")
        public final String name;
        @SerializedName("category")
        public final String category;
    
        public ChannelItem(String name, String category) {
            this.name = name;
            this.category = category;
        }
    
        public final String getName() {
            return name;
        }
    
        public final String getCategory() {
            return category;
        }
    }
}
