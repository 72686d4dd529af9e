package com.wifiapp.wifikit.core.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.common.core.context.AppContext;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiNetworkInfo;
import app.util.NetworkHelper;
import app.util.WifiHelper;

// The Wi-Fi list's data: the current connection and the networks of the last scan (one entry per SSID,
// the strongest), both as LiveData; new scan results are posted as the system reports them.
public final class WifiRepository {
    public static final Companion Companion = new Companion();
    private static WifiRepository instance;

    public final MutableLiveData<WifiItem> connectionLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<WifiNetworkInfo>> wifiListLiveData = new MutableLiveData<>();

    public final MutableLiveData<WifiItem> getConnectionLiveData() {
        return connectionLiveData;
    }

    public final MutableLiveData<List<WifiNetworkInfo>> getWifiListLiveData() {
        return wifiListLiveData;
    }

    public final void refreshConnection() {
        WifiHelper helper = WifiHelper.instance;
        WifiInfo info = helper.getConnectionInfo2();
        if (info == null || info.getNetworkId() == -1) {
            connectionLiveData.setValue(new WifiItem(WifiItem.WifiItemKind.NONE, "", "", "", "", 0));
            return;
        }
        String ssid = info.getSSID();
        connectionLiveData.setValue(new WifiItem(WifiItem.WifiItemKind.WIFI, helper.unquoteSsid(ssid == null ? "" : ssid),
                NetworkHelper.instance.intToIp(info.getIpAddress()), info.getLinkSpeed() + "Mbps",
                info.getMacAddress(), helper.getSignalLevel(info.getRssi())));
    }

    public final void startScan() {
        WifiHelper.instance.startScan2();
        loadScanResults();
    }

    public final void loadScanResults() {
        List<ScanResult> results = WifiHelper.instance.getScanResults2();
        Map<String, WifiNetworkInfo> bySsid = new LinkedHashMap<>();
        if (results != null) {
            for (ScanResult result : results) {
                if (result.SSID == null || result.SSID.isEmpty()) {
                    continue;
                }
                WifiNetworkInfo known = bySsid.get(result.SSID);
                if (known == null || known.getRssi() < result.level) {
                    bySsid.put(result.SSID, new WifiNetworkInfo(result.SSID, result.BSSID == null ? "" : result.BSSID, result.level, false, false,
                            result.capabilities == null ? "" : result.capabilities));
                }
            }
        }
        wifiListLiveData.setValue(new ArrayList<>(bySsid.values()));
    }

    public static final class Companion {
        public final synchronized WifiRepository getInstance() {
            if (instance == null) {
                instance = new WifiRepository();
                AppContext.getAppContext().registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        instance.loadScanResults();
                    }
                }, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            }
            return instance;
        }
    }
}
