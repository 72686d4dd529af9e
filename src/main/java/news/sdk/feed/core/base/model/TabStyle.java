package news.sdk.feed.core.base.model;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

// The cache block of the feed config.
public final class TabStyle {
    @SerializedName("version")
    private int version;
    @SerializedName("mode")
    private int mode;
    @SerializedName("preloadCount")
    private int preloadCount;
    @SerializedName("policy")
    private int policy;
    @SerializedName("cacheSizeKb")
    private int cacheSizeKb;
    @SerializedName("memCacheKb")
    private int memCacheKb;
    @SerializedName("diskCacheKb")
    private int diskCacheKb;
    @SerializedName("bitmapCacheKb")
    private int bitmapCacheKb;
    @SerializedName("fileCacheKb")
    private int fileCacheKb;
    @SerializedName("feedLimit")
    private int feedLimit;
    @SerializedName("extras")
    private Extras extras;

    public final int getVersion() {
        return version;
    }

    public final int getMode() {
        return mode;
    }

    public final int getPreloadCount() {
        return preloadCount;
    }

    public final int getPolicy() {
        return policy;
    }

    public final int getCacheSizeKb() {
        return cacheSizeKb;
    }

    public final int getMemCacheKb() {
        return memCacheKb;
    }

    public final int getDiskCacheKb() {
        return diskCacheKb;
    }

    public final int getBitmapCacheKb() {
        return bitmapCacheKb;
    }

    public final int getFileCacheKb() {
        return fileCacheKb;
    }

    public final int getFeedLimit() {
        return feedLimit;
    }

    public final Extras getExtras() {
        return extras;
    }

    public static final class Extras {
        @SerializedName("params")
        private Map<String, Object> params;
    
        public final Map<String, Object> getParams() {
            return params;
        }
    }
}
