// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.IDPNewsListener (not served by any
// registry): the news feed's callbacks, each empty until overridden (src/main/java/app/news/feed/
// NewsEventListener.java overrides them; src/main/java/news/item/view/NewsItemView.java calls them).
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    /** The feed finished a refresh. */
    public void onDPRefreshFinish() {
    }

    public void onDPNewsItemClick(Map<String, Object> map) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> map) {
    }

    public void onDPNewsDetailExit(Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    /** Any other report of the feed (an item was shown ...). */
    public void onDPNewsOtherC(Map<String, Object> map) {
    }
}
