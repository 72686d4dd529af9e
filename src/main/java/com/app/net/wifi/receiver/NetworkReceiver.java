package com.app.net.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import app.common.core.context.AppContext;
import app.network.receiver.WifiItem;
import app.util.NetworkHelper;
import app.util.WifiHelper;

// The Wi-Fi connection step for the home header: connecting, connected (with the SSID) or none.
// Follows the system's network state broadcasts; refresh() reads the connection now.
public final class NetworkReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    private static NetworkReceiver instance;

    public final MutableLiveData<WifiItem> holder = new MutableLiveData<>();

    public final MutableLiveData<WifiItem> getHolder() {
        return holder;
    }

    public final void refresh() {
        WifiInfo info = WifiHelper.instance.getConnectionInfo2();
        if (info == null || info.getNetworkId() == -1) {
            holder.postValue(new WifiItem(WifiItem.WifiItemKind.NONE, "", "", "", "", 0));
            return;
        }
        String ssid = info.getSSID();
        holder.postValue(new WifiItem(WifiItem.WifiItemKind.CONNECTED, WifiHelper.instance.unquoteSsid(ssid == null ? "" : ssid),
                NetworkHelper.instance.intToIp(info.getIpAddress()), info.getLinkSpeed() + "Mbps", info.getBSSID() == null ? "" : info.getBSSID(),
                WifiHelper.instance.getSignalLevel(info.getRssi())));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            return;
        }
        NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTING) {
            holder.postValue(new WifiItem(WifiItem.WifiItemKind.CONNECTING, "", "", "", "", 0));
        } else {
            refresh();
        }
    }

    public static final class Companion {
        public final synchronized NetworkReceiver getInstance() {
            if (instance == null) {
                instance = new NetworkReceiver();
                AppContext.getAppContext().registerReceiver(instance, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
                instance.refresh();
            }
            return instance;
        }
    }
}
