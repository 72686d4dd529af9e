package com.app.network.wifi.state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

// Wi-Fi connection events (connected, failed, ...) for the screens that wait on a connection.
public final class NetworkReceiver {
    public static final Companion Companion = new Companion();
    private static final NetworkReceiver instance = new NetworkReceiver();

    public final EventLiveData<ConnectionEvent> liveData = new EventLiveData<>();

    public final EventLiveData<ConnectionEvent> getLiveData() {
        return liveData;
    }

    public static final class Companion {
        public final NetworkReceiver getInstance() {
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
