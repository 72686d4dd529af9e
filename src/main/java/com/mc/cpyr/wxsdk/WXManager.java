package com.mc.cpyr.wxsdk;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.text.codec.strings.StringDecoder;
import app.wechat.oauth.UserAccessToken;

// WeChat sign-in through the WeChat SDK. Without the WeChat app the callback hears CODE_NOT_INSTALLED at once;
// with it, the sign-in request goes to WeChat, which answers the app's WeChat entry activity.
public final class WXManager {
    public static final int CODE_OK = 200;
    public static final int CODE_NOT_INSTALLED = -1;
    public static final int CODE_NOT_SENT = -2;

    public interface LoginCallback {
        void onResult(int code, UserAccessToken token);
    }

    private final Context context;
    private final LifecycleOwner owner;
    private IWXAPI api;

    public WXManager(Context context, LifecycleOwner owner) {
        this.context = context;
        this.owner = owner;
    }

    // The app id is a hidden string.
    private String appId() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    public final void init() {
        api = WXAPIFactory.createWXAPI(context, appId(), true);
        api.registerApp(appId());
    }

    public final void login(LoginCallback callback, boolean force) {
        if (api == null) {
            init();
        }
        if (!api.isWXAppInstalled()) {
            callback.onResult(CODE_NOT_INSTALLED, null);
            return;
        }
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = force ? "force" : "login";
        if (!api.sendReq(request)) {
            callback.onResult(CODE_NOT_SENT, null);
        }
    }
}
