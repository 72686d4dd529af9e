/*
 * Answers the SDK host interface for this app. The app id, key, flavor and channel come from
 * BindingInflater.resolve on the application context, and the name, version name and package come
 * from the installed app. The other values are constants. The lifecycle, start/stop and callback
 * hooks do nothing, so a callback passed to setSessionCallback is wrapped and then dropped.
 * Permission queries go to a DisabledFeatureFlags instance, and the user agent and config holder
 * are delegated to HostDefaults.
 */
package app.sdk.config;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import app.base.framework.common.core.android.context.AppContextHolder;
import app.base.common.util.info.app.AppInfoReader;
import app.base.common.util.info.app.BindingInflater;
import app.sdk.PermissionChecker;
import app.sdk.SdkConfigHolder;
import app.sdk.SdkHost;
import app.util.text.codec.strings.StringDecoder;
import app.security.strings.codec.impl.StringDeobfuscator;

/** App implementation of SdkHost. */
public final class SdkAppConfig implements SdkHost {

    /**
     * Created once per config object, so getPermissionChecker returns the same instance on every
     * call.
     */
    public final DisabledFeatureFlags featureFlags = new DisabledFeatureFlags();

    /** Init is a no-op. */
    @Override
    public void init(@NonNull Context context) {
    }

    @NonNull @Override public String getAppId() {
        // Each call looks up a decoded name against the context fetched now, not a cached one, and
        // passes "" as the third argument.
        return BindingInflater.INSTANCE.resolve(AppContextHolder.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 175), "");
    }
    /**
     * The label is converted with toString, so a styled label loses its spans.
     */
    @NonNull @Override public String getAppName() { return AppInfoReader.INSTANCE.getAppLabel(AppContextHolder.INSTANCE.getContext()).toString(); }
    @NonNull @Override public String getAppVersion() { return AppInfoReader.INSTANCE.getVersionName(AppContextHolder.INSTANCE.getContext()); }
    @NonNull @Override public String getPackageName() { return AppContextHolder.INSTANCE.getContext().getPackageName(); }
    @NonNull @Override public String getAppKey() {
        return BindingInflater.INSTANCE.resolve(AppContextHolder.INSTANCE.getContext(), StringDeobfuscator.decode(new byte[]{}, 156), "");
    }
    /**
     * The SDK version is a decoded constant, not a lookup against the context.
     */
    @NonNull @Override public String getVersion() { return StringDeobfuscator.decode(new byte[]{}, 251); }
    @NonNull @Override public String getFlavor() {
        return BindingInflater.INSTANCE.resolve(AppContextHolder.INSTANCE.getContext(), StringDeobfuscator.decode(new byte[]{}, 176), "");
    }
    /**
     * The device id is a fixed decoded value that does not vary by device.
     */
    @NonNull @Override public String getDeviceId() { return StringDecoder.decode(new byte[]{}, 38); }
    @NonNull @Override public String getOaid() { return ""; }
    @NonNull @Override public String getChannel() {
        // Unlike the other lookups, the third argument here is a second decoded string instead of
        // "".
        return BindingInflater.INSTANCE.resolve(AppContextHolder.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 89));
    }
    @Override public int getEnvironment() { return 1; }

    @NonNull
    @Override
    public AppSession getSession() {
        // Builds a new AppSession on each call, so two callers never share a session object.
        return new AppSession();
    }

    /**
     * Fixed values: 3 retries and a 2-second timeout.
     */
    @Override
    public int getRetryCount() { return 3; }

    @Override
    public int getTimeoutSeconds() { return 2; }

    @Override
    public int getLogLevel() { return Log.INFO; }

    @NonNull
    @Override
    public String getUserAgent() {
        return HostDefaults.getUserAgent(this);
    }

    /**
     * Drops the callback: it is neither stored nor called.
     */
    @Override
    public void setCallback(@NonNull HostCallback callback) {
    }

    @NonNull
    @Override
    public PermissionChecker getPermissionChecker() {
        return featureFlags;
    }

    @NonNull
    @Override
    public SdkConfigHolder getConfigHolder() {
        return HostDefaults.getConfigHolder(this);
    }

    @Override public void onActivityCreated(@NonNull Activity activity) {}
    @Override public void onActivityStarted(@NonNull Activity activity) {}
    @Override public void onActivityDestroyed(@NonNull Activity activity) {}
    @Override public void onResume() {}
    @Override public void onPause() {}

    @Override public void start() {}
    @Override public void stop() {}
    /**
     * Resumed and paused events forward to onResume and onPause, which are both empty.
     */
    @Override public void onActivityResumed(@NonNull Activity activity) { onResume(); }
    @Override public void onActivityPaused(@NonNull Activity activity) { onPause(); }
    /**
     * The build type is the flavor value, and the SDK name is the app label.
     */
    @NonNull @Override public String getBuildType() { return getFlavor(); }
    @NonNull @Override public String getSdkName() { return getAppName(); }
    /**
     * Reads SdkConfigHolder.HOLDER on each call, while getConfigHolder goes through HostDefaults
     * instead.
     */
    @NonNull @Override public SdkConfigHolder getConfig() { return SdkConfigHolder.HOLDER.get(); }

    @Override
    public void setSessionCallback(@NonNull final SessionCallback cb) {
        // The adapter would forward onSession to cb.call, but setCallback discards it, so cb is
        // never called from this class.
        setCallback(new HostCallback() {
            @Override
            public void onSession(AppSession session) {
                cb.call(session);
            }
        });
    }

    // The SDK's channel type codes: ad 1, game 3, mm 0, xyx 2 (app.ad.config.StatusMapper).
    @Override public int stateIdle() { return 1; }
    @Override public int stateConnecting() { return 3; }
    @Override public int stateConnected() { return 0; }
    @Override public int stateFailed() { return 2; }
}
