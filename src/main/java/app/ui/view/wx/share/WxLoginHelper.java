/*
 * Drives WeChat login through WXManager and publishes the resulting token in LiveData. One shared
 * instance is created lazily through WxLoginHelperFactory and reached through Companion.getHelper
 * or getInstance. initWx sets up the SDK and resets the published token to null. login reports the
 * outcome to analytics and stores the token on success, and loginIfNeeded reads that token to
 * choose between logging in and navigating on.
 */
package app.ui.view.wx.share;

import com.mc.cpyr.wxsdk.WXManager;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.permission.request.NavigationKt;
import app.cache.mmkv.AnalyticsLogger;
import app.ui.view.wx.loading.WxLogger;
import app.wechat.oauth.UserAccessToken;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class WxLoginHelper {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy with only an initializer uses synchronized mode, so the factory runs at most
     * once even if threads race on first access.
     */
    public static final Lazy helperHolder = LazyKt.lazy(WxLoginHelperFactory.INSTANCE);
    /**
     * Holds null until a successful login, and observers see each token stored on success as well
     * as the reset done by initWx.
     */
    public final MutableLiveData<UserAccessToken> loginState = new MutableLiveData<>();

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[0], 255);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WxLoginHelper getHelper() {
            return (WxLoginHelper) WxLoginHelper.getHelperHolder().getValue();
        }

        public final WxLoginHelper getInstance() {
            return getHelper();
        }
    }

    public static final Lazy getHelperHolder() {
        return helperHolder;
    }

    public final void initWx(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 209));
        new WXManager(activity, activity).init();
        // setValue is LiveData's main-thread write, so initWx must be called on the main thread.
        this.loginState.setValue(null);
    }

    public final MutableLiveData<UserAccessToken> getLoginState() {
        return this.loginState;
    }

    public final void login(FragmentActivity activity, boolean force) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 144));
        new WXManager(activity, activity).login(new WXManager.LoginCallback() {
            @Override
            public void onResult(int code, UserAccessToken token) {
                WxLogger logger = WxLogger.INSTANCE;
                logger.log(StringDecoder.decode(new byte[0], 81), StringDecoder2.decode(new byte[0], 61) + code);
                // Only code 200 with a non-null token counts as success. A 200 with a null token
                // changes nothing and records no analytics event, while any other code records a
                // failure.
                if (code == 200) {
                    if (token != null) {
                        String userId = token.getUserId();
                        // A missing id or name is logged as an empty string, so the message never
                        // shows "null".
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
                        // The token is stored before the analytics call, so observers and later
                        // loginIfNeeded checks already see the user as logged in.
                        WxLoginHelper.this.getLoginState().setValue(token);
                        AnalyticsLogger.tracker.onLoginSuccess();
                    }
                } else {
                    AnalyticsLogger.tracker.onLoginFailure();
                }
            }
        }, force);
    }

    public final void loginIfNeeded(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[0], 240));
        // A null state means no successful login since initWx, so a forced login starts; otherwise
        // the activity moves on through navigateToFallback.
        if (this.loginState.getValue() == null) {
            login(activity, true);
        } else {
            NavigationKt.navigateToFallback(activity, StringDecoder.decode(new byte[0], 254));
        }
    }
}
