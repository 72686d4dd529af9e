// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.DPWidgetNewsParams (not served by any
// registry): the settings of a news widget. Built by src/main/java/app/news/feed/NewsWidgetFactory.java;
// its public fields are read by src/main/java/news/item/view/NewsItemView.java.
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;
    public String mNewsDrawAdCodeId = "";
    public String mNewsDrawNativeAdCodeId = "";
    public String mScene = "";
    public int mReportTopPadding;
    public boolean mAllowDetailShowLock;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        this.mAllowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.mListener = listener;
        return this;
    }
}
