/*
 * Registers the app with the WeChat Open SDK whenever a broadcast arrives. The receiver logs the
 * event, reads an app id from stored configuration and passes it to a newly created API object.
 */
package app.receiver3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.text.StringDecoders.ByteStrings.AltStringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import pipe.foundation.kit.android.util.config.BindingInflater;
import app.base.lib.common.util.log.LoggerFactory;

public final class WxRegisterReceiver extends BroadcastReceiver {

    /**
     * Looks up a logger by the class's simple name on every call instead of keeping one in a
     * field.
     */
    public final LoggerFactory.Logger getLogger() {
        LoggerFactory.Logger logger = LoggerFactory.getLogger(WxRegisterReceiver.class.getSimpleName());
        return logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        getLogger().log(StringDecoder.decode(new byte[]{}, 54));
        // With a null context nothing is registered and only the log line is written.
        if (context != null) {
            BindingInflater inflater = BindingInflater.INSTANCE;
            Context context2 = context.getApplicationContext();
            // An absent key yields the empty default, which is then used both to create the API
            // and to register.
            String appId = inflater.getString(context2, AltStringDecoder.decode(new byte[]{}, 189), "");
            WXAPIFactory.createWXAPI(context, appId).registerApp(appId);
        }
    }

}
