// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.DPSdk (the news SDK, not served by any
// registry). init(..) answers through the config's init listener (started: true), posted on the main
// looper; factory() makes news widgets whose fragment shows a blank placeholder view. Nothing is fetched, so
// nothing is reported as refreshed. Callers:
// src/main/java/app/solvevik/DpAgent.java, src/main/java/app/news/feed/NewsWidgetFactory.java.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class DPSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new NewsWidget();
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new NewsWidget();
        }
    };

    private DPSdk() {
    }

    public static void init(Context context, String configName, final DPSdkConfig config) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (config != null && config.initListener != null) {
                    config.initListener.onInitComplete(true);
                }
            }
        });
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    /** A news widget: one fragment, made on first use. */
    static final class NewsWidget implements IDPWidget {
        private NewsFragment fragment;

        @Override
        public Fragment getFragment() {
            if (fragment == null) {
                fragment = new NewsFragment();
            }
            return fragment;
        }
    }

    /** The news widget's page: a blank placeholder. */
    public static final class NewsFragment extends Fragment {
        public NewsFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
