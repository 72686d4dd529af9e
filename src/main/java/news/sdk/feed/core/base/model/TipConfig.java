package news.sdk.feed.core.base.model;

import com.google.gson.annotations.SerializedName;
public final class TipConfig {
    @SerializedName("content")
    private String content;

    public final String getContent() {
        return content;
    }
}
