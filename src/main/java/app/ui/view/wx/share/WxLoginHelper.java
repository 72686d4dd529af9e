package app.ui.view.wx.share;

import com.mc.cpyr.wxsdk.WXManager;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.permission.request.NavigationKt;
import app.cache.mmkv.AnalyticsLogger;
import app.ui.view.wx.loading.WxLogger;
import app.wechat.oauth.UserAccessToken;
import o00o00o0.oOO0ooOo.o00oOoo0;
import o00o00o0.oo00Ooo.o0o0O0oO.o00o00o0_2;
import kotlin.jvm.internal.Intrinsics;
import oOO0Oo0O.oo00OOo_2;
import oOO0Oo0O.ooOOoOoo_2;

public final class WxLoginHelper {
    public static final Companion Companion = new Companion(null);
    public static final ooOOoOoo_2 helperHolder = oo00OOo_2.oOO0oOO0(WxLoginHelperFactory.INSTANCE);
    public final o00oOoo0<UserAccessToken> loginState = new o00oOoo0<>();

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[0], 255);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0Oo0O.o00oOoo0.o0o0O0oO.oo00OOo_2 defaultConstructorMarker) {
            this();
        }

        public final WxLoginHelper getHelper() {
            return (WxLoginHelper) WxLoginHelper.getHelperHolder().getValue();
        }

        public final WxLoginHelper getInstance() {
            return getHelper();
        }
    }

    public static final ooOOoOoo_2 getHelperHolder() {
        return helperHolder;
    }

    public final void initWx(o00o00o0_2 activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 209));
        new WXManager(activity, activity).init();
        this.loginState.oo00Ooo(null);
    }

    public final o00oOoo0<UserAccessToken> getLoginState() {
        return this.loginState;
    }

    public final void login(o00o00o0_2 activity, boolean force) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 144));
        new WXManager(activity, activity).login(new WXManager.LoginCallback() {
            @Override
            public void onResult(int code, UserAccessToken token) {
                WxLogger logger = WxLogger.INSTANCE;
                logger.log(StringDecoder.decode(new byte[0], 81), StringDecoder2.decode(new byte[0], 61) + code);
                if (code == 200) {
                    if (token != null) {
                        String userId = token.getUserId();
                        if (userId == null) {
                            userId = "";
                        }
                        String userName = token.getUserName();
                        if (userName == null) {
                            userName = "";
                        }
                        logger.log(StringDecoder2.decode(new byte[0], 8),
                                StringDecoder.decode(new byte[0], 109) + userId
                                + StringDecoder2.decode(new byte[0], 170) + userName);
                        WxLoginHelper.this.getLoginState().oo00Ooo(token);
                        AnalyticsLogger.tracker.onLoginSuccess();
                    }
                } else {
                    AnalyticsLogger.tracker.onLoginFailure();
                }
            }
        }, force);
    }

    public final void loginIfNeeded(o00o00o0_2 activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[0], 240));
        if (this.loginState.ooOOoOoo() == null) {
            login(activity, true);
        } else {
            NavigationKt.navigateToFallback(activity, StringDecoder.decode(new byte[0], 254));
        }
    }
}
