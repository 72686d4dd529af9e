package app.sdk.ad.common;

import android.app.Activity;
import android.view.View;

/** Where an ad SDK shows an ad: the activity it runs in and the view it shows there. */
public interface AdContainerCallback {
    Activity getActivity();

    void showView(View view, String desc);
}
