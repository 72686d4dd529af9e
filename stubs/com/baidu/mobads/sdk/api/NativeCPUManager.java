// Stand-in for the Baidu Mobads SDK's com.baidu.mobads.sdk.api.NativeCPUManager (not served by any
// registry): the CPU content feed. Nothing is fetched: loadAd(..) answers through the listener's onAdLoaded
// with one plain item of the stand-in's own (empty strings, empty lists), posted on the main looper.
// Caller: src/main/java/app/feed/cpu2/CpuAdLoader.java.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeCPUManager {

    /** The feed's callbacks. */
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onAdStatusChanged(String appPackageName);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String appSid;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;
    private CpuLpFontSize lpFontSize = CpuLpFontSize.EXTRA_LARGE;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.context = context;
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setLpFontSize(CpuLpFontSize fontSize) {
        this.lpFontSize = fontSize;
    }

    /** Requests page {@code pageIndex} of channel {@code channelId}; the answer comes through the listener. */
    public void loadAd(int pageIndex, int channelId, boolean isRefresh) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    List<IBasicCPUData> items = new ArrayList<IBasicCPUData>(1);
                    items.add(new PlainItem());
                    listener.onAdLoaded(items);
                }
            }
        });
    }

    /** The stand-in's own item: every text empty, no pictures. */
    static final class PlainItem implements IBasicCPUData {
        @Override
        public String getType() {
            return "";
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getAuthor() {
            return "";
        }

        @Override
        public String getUpdateTime() {
            return "";
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public String getThumbUrl() {
            return "";
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public List<String> getSmallImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public String getContentClickUrl() {
            return "";
        }

        @Override
        public void handleClick(View view) {
            // The item has no page to open.
        }
    }
}
