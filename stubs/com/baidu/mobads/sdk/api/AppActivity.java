// Stand-in for the Baidu Mobads SDK's com.baidu.mobads.sdk.api.AppActivity (not served by any registry):
// the SDK's landing-page activity, whose static canLpShowWhenLocked(boolean) says whether landing pages may
// show over the lock screen (src/main/java/ads/sdk/internal/core/AdRequestBuilder.java).
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {
    private static volatile boolean showWhenLocked;

    public static void canLpShowWhenLocked(boolean allowed) {
        showWhenLocked = allowed;
    }
}
