package com.app.network.wifi.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.core.context.AppContext;

// Wi-Fi connection events (connected, failed) for the screens that wait on a connection, from the system's
// network state and supplicant broadcasts; the sticky value a registration replays is not a valid event.
public final class NetworkReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    private static NetworkReceiver instance;

    public final EventLiveData<ConnectionEvent> liveData = new EventLiveData<>();

    public final EventLiveData<ConnectionEvent> getLiveData() {
        return liveData;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean valid = !isInitialStickyBroadcast();
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                liveData.setValue(new ConnectionEvent(ConnectionState.CONNECTED, valid));
            }
        } else if (intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR)) {
            liveData.setValue(new ConnectionEvent(ConnectionState.FAILED, valid));
        }
    }

    public static final class Companion {
        public final synchronized NetworkReceiver getInstance() {
            if (instance == null) {
                instance = new NetworkReceiver();
                IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
                AppContext.getAppContext().registerReceiver(instance, filter);
            }
            return instance;
        }
    }

    // LiveData whose observers may skip the value already there when they start observing.
    public static final class EventLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        public final void observe(boolean skipCurrent, LifecycleOwner owner, final Observer<? super T> observer) {
            final int startVersion = skipCurrent ? version : -1;
            observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T value) {
                    if (version > startVersion) {
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
