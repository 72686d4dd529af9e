/*
 * Listens for connectivity broadcasts and turns them into updates on the shared ConnectionStore
 * obtained through ConnectionStore.instance.get(). Companion.register builds a receiver,
 * subscribes it to four actions and registers it with a Context. onReceive logs each action and
 * dispatches on it: an int state code goes to handleStateCode, a NetworkInfo extra goes to
 * handleNetworkInfo, an error code goes straight to setState, and one action calls onReset. The
 * receiver keeps no instance fields, so all connection state lives in the store.
 */
package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import app.diagnostics.MessageLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * Single shared Companion, giving static-style access to register.
     */
    public static final Companion companion = new Companion();

    static {
        // Result unused; the call is kept for its side effects.
        StringDecoder.ConfigStringDecoder(new byte[]{}, 197);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The caller owns the returned receiver. A receiver registered this way stays registered
         * until it is passed to Context.unregisterReceiver.
         */
        public final NetworkStateReceiver register(Context context) {
            NetworkStateReceiver networkStateReceiver = new NetworkStateReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder2.TabHolderFragment(new byte[]{}, 46));
            intentFilter.addAction(StringDecoder.ConfigStringDecoder(new byte[]{}, 252));
            intentFilter.addAction(StringDecoder.ConfigStringDecoder(new byte[]{}, 43));
            intentFilter.addAction(StringDecoder2.TabHolderFragment(new byte[]{}, 249));
            context.registerReceiver(networkStateReceiver, intentFilter);
            return networkStateReceiver;
        }
    }

    /**
     * Maps the platform's NetworkInfo.State onto ConnectionState and pushes it to the store
     * together with a flag for whether the network is Wi-Fi.
     */
    public final void handleNetworkInfo(NetworkInfo networkInfo) {
        ConnectionState connectionState;
        NetworkInfo.State state = networkInfo.getState();
        // A null state skips the switch and ends up as UNKNOWN. Enum values with no case of their
        // own, such as SUSPENDED, reach the default branch.
        if (state != null) {
            switch (state) {
                case DISCONNECTED:
                    connectionState = ConnectionState.DISCONNECTED;
                    break;
                case CONNECTING:
                    connectionState = ConnectionState.CONNECTING;
                    break;
                case CONNECTED:
                    // Only the CONNECTED case notifies the store with onConnected, and it does so
                    // before the later state update.
                    ConnectionStore.instance.get().onConnected();
                    connectionState = ConnectionState.CONNECTED;
                    break;
                case DISCONNECTING:
                    connectionState = ConnectionState.DISCONNECTING;
                    break;
                default:
                    connectionState = ConnectionState.UNKNOWN;
                    break;
            }
        } else {
            connectionState = ConnectionState.UNKNOWN;
        }
        // Type 1 is ConnectivityManager.TYPE_WIFI. The mask 12 sets bits 2 and 3, so under
        // Kotlin's default-argument convention the third and fourth parameters take their defaults
        // and the passed 0 and null are ignored.
        ConnectionStore.updateState$default(ConnectionStore.instance.get(), connectionState, networkInfo.getType() == 1, 0, null, 12, null);
    }

    /**
     * Codes 0 to 3 map to IDLE, CONNECTING, CONNECTED and DISCONNECTED, and every other value maps
     * to ERROR. For example, 4, the default used when onReceive finds no extra, fails the checks
     * for 0, 1 and 2, satisfies i != 3, and becomes ERROR.
     */
    public final void handleStateCode(int i) {
        ConnectionEvent connectionEvent;
        if (i == 0) {
            MessageLogger.instance.logDebug(StringDecoder.ConfigStringDecoder(new byte[]{}, 69), StringDecoder2.TabHolderFragment(new byte[]{}, 209));
            connectionEvent = ConnectionEvent.IDLE;
        } else if (i == 1) {
            MessageLogger.instance.logDebug(StringDecoder.ConfigStringDecoder(new byte[]{}, 44), StringDecoder.ConfigStringDecoder(new byte[]{}, 86));
            connectionEvent = ConnectionEvent.CONNECTING;
        } else if (i == 2) {
            MessageLogger.instance.logDebug(StringDecoder2.TabHolderFragment(new byte[]{}, 49), StringDecoder2.TabHolderFragment(new byte[]{}, 233));
            connectionEvent = ConnectionEvent.CONNECTED;
        } else if (i != 3) {
            MessageLogger.instance.logDebug(StringDecoder.ConfigStringDecoder(new byte[]{}, 200), StringDecoder.ConfigStringDecoder(new byte[]{}, 167));
            connectionEvent = ConnectionEvent.ERROR;
        } else {
            MessageLogger.instance.logDebug(StringDecoder.ConfigStringDecoder(new byte[]{}, 82), StringDecoder.ConfigStringDecoder(new byte[]{}, 85));
            connectionEvent = ConnectionEvent.DISCONNECTED;
        }
        ConnectionStore.instance.get().onEvent(connectionEvent);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action;
        // Broadcasts without an intent or an action are dropped before any logging.
        if (intent == null || (action = intent.getAction()) == null) {
            return;
        }
        MessageLogger messageLogger = MessageLogger.instance;
        messageLogger.logDebug(StringDecoder.ConfigStringDecoder(new byte[]{}, 12), StringDecoder.ConfigStringDecoder(new byte[]{}, 98) + action);
        // The switch on hashCode narrows the action cheaply, and the equals check inside each case
        // rules out a different string with the same hash. An action that matches no case does
        // nothing after the log line.
        switch (action.hashCode()) {
            case -1875733435:
                if (action.equals(StringDecoder2.TabHolderFragment(new byte[]{}, 215))) {
                    int intExtra = intent.getIntExtra(StringDecoder.ConfigStringDecoder(new byte[]{}, 71), 4);
                    messageLogger.logDebug(StringDecoder.ConfigStringDecoder(new byte[]{}, 14), StringDecoder2.TabHolderFragment(new byte[]{}, 111) + intExtra);
                    handleStateCode(intExtra);
                    return;
                }
                return;
            case -1172645946:
                if (action.equals(StringDecoder2.TabHolderFragment(new byte[]{}, 152))) {
                    NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(StringDecoder2.TabHolderFragment(new byte[]{}, 106));
                    if (networkInfo != null) {
                        messageLogger.logDebug(StringDecoder2.TabHolderFragment(new byte[]{}, 164), StringDecoder2.TabHolderFragment(new byte[]{}, 211) + networkInfo.getState() + StringDecoder.ConfigStringDecoder(new byte[]{}, 156) + networkInfo.getType());
                        handleNetworkInfo(networkInfo);
                        return;
                    }
                    return;
                }
                return;
            case 233521600:
                if (action.equals(StringDecoder.ConfigStringDecoder(new byte[]{}, 52))) {
                    // The default of -1 marks an absent extra, and that broadcast is ignored.
                    int intExtra2 = intent.getIntExtra(StringDecoder2.TabHolderFragment(new byte[]{}, 104), -1);
                    if (intExtra2 == -1) {
                        return;
                    }
                    // Both branches store ERROR with the flag true and the received code. They
                    // differ only in the log text and in the final string argument.
                    if (intExtra2 != 1) {
                        messageLogger.logDebug(StringDecoder2.TabHolderFragment(new byte[]{}, 79), StringDecoder.ConfigStringDecoder(new byte[]{}, 217) + intExtra2);
                        ConnectionStore.instance.get().setState(ConnectionState.ERROR, true, intExtra2, StringDecoder2.TabHolderFragment(new byte[]{}, 17));
                        return;
                    } else {
                        messageLogger.logDebug(StringDecoder.ConfigStringDecoder(new byte[]{}, 179), StringDecoder2.TabHolderFragment(new byte[]{}, 82));
                        ConnectionStore.instance.get().setState(ConnectionState.ERROR, true, intExtra2, StringDecoder2.TabHolderFragment(new byte[]{}, 65));
                        return;
                    }
                }
                return;
            case 1878357501:
                if (action.equals(StringDecoder.ConfigStringDecoder(new byte[]{}, 255))) {
                    messageLogger.logDebug(StringDecoder2.TabHolderFragment(new byte[]{}, 221), StringDecoder2.TabHolderFragment(new byte[]{}, 139));
                    // Resets the store without reading any extras from the intent.
                    ConnectionStore.instance.get().onReset();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
