package app.sdk;

import android.app.Activity;
import android.content.Context;

import app.util.text.codec.strings.ByteStringDecoder;
import app.strings.KeyedStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public interface SdkHost extends ConnectionState {

    void stop();

    void start();

    SdkConfigHolder getConfig();
    String getAppVersion();

    String getVersion();

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    AppSession getSession();


    String getPackageName();

    String getBuildType();

    void onActivityDestroyed(Activity activity);

    void setSessionCallback(SessionCallback cb);

    PermissionChecker getPermissionChecker();

    String getChannel();

    String getDeviceId();

    String getOaid();

    String getAppId();

    String getAppKey();

    final class Helpers {
        public static String getVersion(final SdkHost sto){
            return sto.getVersion();
        }

        public static SdkConfigHolder getConfig(final SdkHost sto){
            return SdkConfigHolder.HOLDER.get();
        }
    }

    String getAppName();

    void init(final Context c);

    String getSdkName();

    final class AppSession {

        public String appId = "";

        static {
            KeyedStringDecoder.decode(new byte[]{}, 229);
        }

        public final void setAppId(String aId) {
            Intrinsics.checkNotNullParameter(aId, ByteStringDecoder.decode(new byte[]{}, 89));
            appId = aId;
        }

        public final boolean isValid() {
            if ((appId.length() > 0) && (appKey.length() > 0)) {
                return true;
            }
            return false;
        }

        public final String getAppId() {
            return appId;
        }

        public String appKey = "";
        public final void setAppKey(String aId) {
            Intrinsics.checkNotNullParameter(aId, ByteStringDecoder.decode(new byte[]{}, 129));
            appKey = aId;
        }

        public final String getAppKey() {
            return appKey;
        }

        @Override
        public String toString() {
            return ByteStringDecoder.decode(new byte[]{}, 202) + appId
                    + KeyedStringDecoder.decode(new byte[]{}, 47) + appKey
                    + ByteStringDecoder.decode(new byte[]{}, 79);
        }


        public static final class Marker {
        }
    }

    interface SessionCallback {
        void call(final AppSession s);
    }
}
