// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.IDPWidgetFactory (not served by any
// registry): what DPSdk.factory() returns, making the news widgets of
// src/main/java/app/news/feed/NewsWidgetFactory.java.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    /** A news feed with its channel tabs. */
    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    /** A news feed of one channel. */
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);
}
