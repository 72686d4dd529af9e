// Stand-in for the Baidu Mobads SDK's com.baidu.mobads.sdk.api.IBasicCPUData (not served by any
// registry): one item of the CPU content feed, with the members src/main/java/app/feed/cpu/CpuFeedItem.java
// and app/feed/cpu/BaseCpuFeed.java read.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    /** The item's kind ("news", "image", "video", "ad" ...). */
    String getType();

    String getTitle();

    String getAuthor();

    String getUpdateTime();

    String getBrandName();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getContentClickUrl();

    /** Handles a click on the item's view (opens its page). */
    void handleClick(View view);
}
