/*
 * Turns each connection change into a TRUE on the merged live data, ignoring the connection
 * itself, so the list observer reads both sources again and rebuilds.
 */
package com.vellafen.module.wifi.ui.wifiList;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.network.receiver.WifiItem;

public final class WifiListFragment$LoadObserver<T> implements Observer<WifiItem> {
    public final MediatorLiveData liveData;

    public WifiListFragment$LoadObserver(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(WifiItem connection) {
        liveData.setValue(Boolean.TRUE);
    }
}
