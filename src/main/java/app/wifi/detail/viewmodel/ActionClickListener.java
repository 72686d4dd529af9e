/*
 * Click listener shared through INSTANCE; every tap calls WifiHelper.instance.openWifiSettings(),
 * whichever view was clicked.
 */
package app.wifi.detail.viewmodel;

import android.view.View;

import app.util.WifiHelper;

public final class ActionClickListener implements View.OnClickListener {
    public static final ActionClickListener INSTANCE = new ActionClickListener();

    public ActionClickListener() {
    }

    @Override
    public final void onClick(View view) {
        WifiHelper.instance.openWifiSettings();
    }
}
