package news.config;

// The look of the news list items.
public final class ThemeConfig {
    public static final ThemeConfig INSTANCE = new ThemeConfig();

    public float titleSize = 17f;
    public String titleColor = "#222222";
    public String stickColor = "#f04142";
    public float sourceSize = 12f;
    public String sourceColor = "#999999";
    public float commentSize = 12f;
    public String commentColor = "#999999";
    public float cornerRadius = 4f;
    public boolean videoFit;
    public String videoBackgroundColor = "#000000";

    public static ThemeConfig getInstance() {
        return INSTANCE;
    }

    public float getTitleSize() {
        return titleSize;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getStickColor() {
        return stickColor;
    }

    public float getSourceSize() {
        return sourceSize;
    }

    public String getSourceColor() {
        return sourceColor;
    }

    public float getCommentSize() {
        return commentSize;
    }

    public String getCommentColor() {
        return commentColor;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public boolean isVideoFit() {
        return videoFit;
    }

    public String getVideoBackgroundColor() {
        return videoBackgroundColor;
    }
}
