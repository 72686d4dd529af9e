package feed.sdk.core.internal.common.model;

import java.util.List;

// One news item of the DP news feed.
public class NewsEntity {
    public long groupId;
    public String title;
    public String sourceName;
    public int commentCount;
    public boolean stick;
    public boolean read;
    public boolean hidden;
    public int type;
    public int style;
    public long duration;
    public List<Image> images;
    public Author author;
    public Video video;

    public long getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isStick() {
        return stick;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isHidden() {
        return hidden;
    }

    public int getType() {
        return type;
    }

    public int getStyle() {
        return style;
    }

    public long getDuration() {
        return duration;
    }

    public List<Image> getImages() {
        return images;
    }

    public Author getAuthor() {
        return author;
    }

    public Video getVideo() {
        return video;
    }

    public static class Image {
        public String url;

        public String getUrl() {
            return url;
        }
    }

    public static class Author {
        public String name;

        public String getName() {
            return name;
        }
    }

    public static class Video {
        public String url;

        public String getUrl() {
            return url;
        }
    }
}
