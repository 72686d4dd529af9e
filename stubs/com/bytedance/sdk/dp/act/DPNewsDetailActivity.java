// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.act.DPNewsDetailActivity (not served by
// any registry): the news detail page. src/main/java/news/item/view/NewsItemView.java opens it through the
// static starter under the name it has in the app, oOoOo00(detailParams), kept as the caller writes it.
// The page shows a blank placeholder view; nothing is fetched. The manifest must declare this activity.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

public class DPNewsDetailActivity extends Activity {

    /**
     * Opens the detail page of one news item. {@code detailParams} is the SDK's detail request
     * (feed.sdk.core.internal.news.detail.NewsDetailParams in this tree); the blank page reads nothing of it.
     */
    public static void oOoOo00(Object detailParams) {
        Context context = appContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DPNewsDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    /** The running application (android.app.ActivityThread.currentApplication()), or null. */
    static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
