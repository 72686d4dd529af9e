/*
 * Builds the DPSdk news widget fragment for a tab. It is a ViewModel, so one instance and its
 * listener are kept for the scope of the hosting fragment. createFragment selects the single-tab
 * widget for index 1 and the multi-tab widget for any other index. Both widgets are configured
 * through createParams.
 */
package app.news.feed;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.ui.base2.BaseViewModel;

/**
 * Encapsulates SOLVEVIK widget creation logic for the news tabs.
 */
public final class NewsWidgetFactory extends BaseViewModel {

    public final NewsEventListener listener = new NewsEventListener();

    static {
        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 68);
    }

    public final Fragment createFragment(int tabIndex) {
        final IDPWidget widget;
        // For example, tabIndex 1 gives createNewsOneTab, while 0 or 2 gives createNewsTabs.
        if (tabIndex == 1) {
            widget = DPSdk.factory().createNewsOneTab(createParams());
        } else {
            widget = DPSdk.factory().createNewsTabs(createParams());
        }
        return widget.getFragment();
    }

    public final DPWidgetNewsParams createParams() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.allowDetailShowLock(true);
        // Every params object receives this same listener, so events from all widgets built here
        // reach one NewsEventListener.
        params.listener(listener);
        return params;
    }

    public static final class Companion {
    }
}
