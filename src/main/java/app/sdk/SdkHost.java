/*
 * Describes the host an SDK runs in: start, stop and activity lifecycle calls, app and device
 * identity strings, a session, a permission checker, a config holder and, through ConnectionState,
 * four state codes. AppSession carries the app id, key and buy channels. The defaults near the end
 * forward alternative names to abstract members, give no-op hooks, and return fixed values for
 * settings a host need not override.
 */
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

        /**
         * Returns the lazily created shared holder from SdkConfigHolder.HOLDER rather than calling
         * the given host's getConfig.
         */
        public static SdkConfigHolder getConfig(final SdkHost sto){
            return SdkConfigHolder.HOLDER.get();
        }
    }

    String getAppName();

    void init(final Context c);

    String getSdkName();

    final class AppSession {

        /**
         * Empty until setAppId; isValid needs it non-empty.
         */
        public String appId = "";

        static {
            KeyedStringDecoder.decode(new byte[]{}, 229);
        }

        public final void setAppId(String aId) {
            // Throws when aId is null, so this setter never stores null.
            Intrinsics.checkNotNullParameter(aId, ByteStringDecoder.decode(new byte[]{}, 89));
            appId = aId;
        }

        /**
         * True only when both fields are non-empty; for example, appId set while appKey is still
         * empty gives false.
         */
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
        public String buyChannel = "";
        public String buyChannel2 = "";

        /**
         * Unlike the id and key setters, the buy-channel setters accept null without a check.
         */
        public final void setBuyChannel(String buyChannel) {
            this.buyChannel = buyChannel;
        }

        public final void setBuyChannel2(String buyChannel2) {
            this.buyChannel2 = buyChannel2;
        }

        public final void setAppKey(String aId) {
            // Throws when the key is null, as setAppId does for the id.
            Intrinsics.checkNotNullParameter(aId, ByteStringDecoder.decode(new byte[]{}, 129));
            appKey = aId;
        }

        public final String getAppKey() {
            return appKey;
        }

        @Override
        public String toString() {
            // Joins appId and appKey between three decoded labels; the key appears in the output
            // and the buy channels do not.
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

    /** Told the app's session (its buy channels) once the SDK knows it. */
    interface Callback2 {
        void onSession(AppSession session);
    }

    /** Told the app's session when it changes. */
    interface HostCallback {
        void onSession(AppSession session);
    }

    final class HostDefaults {
        public static String getUserAgent(SdkHost host) {
            // Falls back to an empty string when the JVM has no http.agent property.
            String agent = System.getProperty("http.agent");
            return agent == null ? "" : agent;
        }

        public static SdkConfigHolder getConfigHolder(SdkHost host) {
            return host.getConfig();
        }
    }

    // The names the hosts give the members above, and what only one host has.
    default SdkConfigHolder iSdk() {
        return getConfig();
    }

    default SdkConfigHolder getConfigHolder() {
        return getConfig();
    }

    default PermissionChecker getChecker() {
        return getPermissionChecker();
    }

    default AppSession getBuyChannelInfo() {
        return getSession();
    }

    default String getFlavor() {
        return getBuildType();
    }

    /**
     * These four return the ConnectionState codes in declared order: idle, connecting, connected,
     * failed.
     */
    default int getAdTypeCode() {
        return stateIdle();
    }

    default int getGameTypeCode() {
        return stateConnecting();
    }

    default int getMmTypeCode() {
        return stateConnected();
    }

    default int getXyxTypeCode() {
        return stateFailed();
    }

    /**
     * Discards the callback; a host that must deliver sessions overrides this, as it must
     * setCallback.
     */
    default void setListener(Callback2 callback) {
    }

    default void setCallback(HostCallback callback) {
    }

    /**
     * These lifecycle hooks do nothing by default; only resumed, paused and destroyed are
     * abstract.
     */
    default void onActivityCreated(Activity activity) {
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void preload() {
    }

    default void requestRefresh() {
    }

    default String getProjectId() {
        return "";
    }

    default String getLsn() {
        return "";
    }

    default String getUserAgent() {
        return HostDefaults.getUserAgent(this);
    }

    default int getEnvironment() {
        return 0;
    }

    default int getRetryCount() {
        return 0;
    }

    default int getTimeoutSeconds() {
        return 0;
    }

    /**
     * Defaults to android.util.Log.INFO, whose value is 4.
     */
    default int getLogLevel() {
        return android.util.Log.INFO;
    }
}
