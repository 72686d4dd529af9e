package ads.sdk.internal.core;

import android.view.View;

import java.util.List;

// One content item of a channel (read from the server or the disk cache as JSON).
public class ContentRecord {
    public String title = "";
    public String fromName = "";
    public String date = "";
    public String category = "";
    public String url = "";
    public String subtitle = "";
    public List<String> imageUrls;
    public transient boolean impressed;

    /** Makes an item read from JSON ready for display. */
    public void prepare() {
        if (title == null) title = "";
        if (fromName == null) fromName = "";
        if (date == null) date = "";
        if (category == null) category = "";
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public final void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final String getCategory() {
        return category;
    }

    public final void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public final List<String> getImageUrls() {
        return imageUrls;
    }

    /** The source line under the title. */
    public final String getBody() {
        return fromName;
    }

    /** The date line. */
    public final String getLabel() {
        return date;
    }

    public final String getUrl() {
        return url;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getImageUrl() {
        return imageUrls == null || imageUrls.isEmpty() ? null : imageUrls.get(0);
    }

    public final ImpressionTracker getImpressionTracker() {
        return new ImpressionTracker() {
            @Override
            public void onImpression(View view) {
                impressed = true;
            }
        };
    }

    public interface ImpressionTracker {
        void onImpression(View view);
    }
}
