// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.IDPWidget (not served by any registry): a
// content widget, shown through its fragment (src/main/java/app/news/feed/NewsWidgetFactory.java).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
