// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.act.DPDrawPlayActivity (not served by any
// registry): the full-screen short-video player. src/main/java/news/item/view/NewsItemView.java opens it
// through the static starter under the name it has in the app, ooooOo0O(..), kept as the caller writes it.
// The page shows a blank placeholder view and tells the listener that the video plays; nothing is fetched.
// The manifest must declare this activity.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.HashMap;

public class DPDrawPlayActivity extends Activity {
    /** The listener of the page being opened; an activity gets no objects through its intent. */
    private static IDPNewsListener pendingListener;

    private IDPNewsListener listener;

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
        pendingListener = listener;
        Intent intent = new Intent(context, DPDrawPlayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        listener = pendingListener;
        pendingListener = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onDPVideoPlay(new HashMap<String, Object>());
        }
    }
}
