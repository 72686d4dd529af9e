package app.security;

import app.network.NetworkCheck;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiReceiverHolder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

// Holds the network check and gives access to the receiver's current item
public final class SecurityCheckHolder {

    // Network check, created on first access
    public final Lazy securityCheck = LazyKt.lazy(
        SecurityCheckHolderFactory.instance

    );

    // Runs the string decoder when the class is loaded; the result is unused
    static {
        StringDecoder.decode(new byte[]{}, 97);
    }

    // Current item of the Wi-Fi receiver
    public final WifiItem getLocalSource() {
        return (WifiItem) WifiReceiverHolder.receiver.getValue().getState().getItem();
    }

    // Network check from the lazy holder
    public final NetworkCheck getRepository() {
        return (NetworkCheck) securityCheck.getValue();
    }

    // Companion object

    public static final class Companion {

    }

}
