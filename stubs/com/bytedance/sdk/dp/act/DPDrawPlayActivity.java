// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.act.DPDrawPlayActivity (not served by any
// registry): the full-screen short-video player. src/main/java/news/item/view/NewsItemView.java opens it
// through the static starter under the name it has in the app, ooooOo0O(..), kept as the caller writes it.
// The page shows a blank placeholder view; nothing is fetched or played, so nothing is reported to the listener.
// The manifest must declare this activity.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;

public class DPDrawPlayActivity extends Activity {
    /**
     * Opens the player on one video. {@code news} is the SDK's news entity
     * (feed.sdk.core.internal.common.model.NewsEntity in this tree); the blank page reads nothing of it.
     */
    public static void ooooOo0O(Object news, String drawAdCodeId, String drawNativeAdCodeId, String scene,
            IDPNewsListener listener, IDPAdListener adListener, int reportTopPadding) {
        Context context = DPNewsDetailActivity.appContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DPDrawPlayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
