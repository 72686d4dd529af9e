// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.IDPAdListener (not served by any
// registry): the listener for the ads shown inside the content, carried by DPWidgetNewsParams.mAdListener
// and passed on by src/main/java/news/item/view/NewsItemView.java. The stand-in shows no ads, so it has
// no callbacks.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
