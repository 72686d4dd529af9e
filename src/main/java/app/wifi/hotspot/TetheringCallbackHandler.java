/*
 * Serves as the invocation handler for a callback subclass generated at runtime, turning two
 * specific callback calls into onStarted or onFailed on its ConnectionState. A name is matched
 * first by its hashCode and then by equals, so a hash collision alone never triggers a forward.
 */
package app.wifi.hotspot;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;

public final class TetheringCallbackHandler implements InvocationHandler {
    public final ConnectionState connectionState;

    public TetheringCallbackHandler(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        String name = method.getName();
        int hashCode = name.hashCode();
        // Two callback methods are forwarded by name; every other call goes to the proxied class
        if (hashCode != -1785200688) {
            if (hashCode == 1908223758) {
                if (name.equals(StringDecoder.decode(new byte[]{}, 3))) {
                    this.connectionState.onFailed();
                    return null;
                }
            }
        } else if (name.equals(StringCipher.decode(new byte[]{}, 183))) {
            this.connectionState.onStarted();
            return null;
        }
        // Any call not matched above falls through to the superclass implementation, and its
        // return value is dropped in favour of null.
        com.android.dx.stock.ProxyBuilder.callSuper(obj, method, new Object[]{objArr});
        return null;
    }
}
