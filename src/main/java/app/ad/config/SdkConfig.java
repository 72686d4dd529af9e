/*
 * Implements SdkHost by forwarding to the configuration SDK singleton and the static Utils
 * helpers, and exposes a lazily built ConfigHolder as its SdkConfigHolder. init runs AdInitializer
 * only once, guarded by the initialized flag. Until then getLsn, getDeviceId, getOaid and
 * getVersion log and return an empty string. Buy-channel data arrives two ways: setListener pushes
 * the current Utils values at once when they form a valid session, and the first listener
 * registers a ConfigCallback whose later results go to whichever listener is stored at that
 * moment.
 */
package app.ad.config;

import android.app.Activity;
import android.content.Context;

import com.vimedia.core.kinetic.common.param.Utils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.ad.init.AdInitializer;
import app.config.remote.core.bridge.ChannelType;
import app.config.remote.core.bridge.ConfigSdk;
import app.sdk.PermissionChecker;
import app.sdk.SdkConfigHolder;
import app.sdk.SdkHost;
import app.base.lib.common.util.log.LoggerFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 基于配置 SDK 的 SdkHost 实现。
 */
public final class SdkConfig implements SdkHost {
    /**
     * Built on the first getConfig call through ConfigHolderFactory; Kotlin's default lazy is
     * synchronized, so every caller shares one instance.
     */
    public final Lazy<ConfigHolder> configLazy = LazyKt.lazy(ConfigHolderFactory.INSTANCE);
    /**
     * Holds the most recent listener; ConfigCallback reads it at delivery time, so replacing it
     * redirects future results.
     */
    public final AtomicReference<Callback2> listener = new AtomicReference<>();
    /**
     * Set by the first init call and read by the identifier getters to decide whether Utils may be
     * queried.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final ResultChecker resultChecker = new ResultChecker();

    // 类加载时触发一次字符串解码
    static {
        TextDecoder.decode(new byte[]{}, 3);
    }

    public final ConfigSdk getSdk() {
        return ConfigSdk.getInstance();
    }

    public final ConfigHolder getConfig() {
        return configLazy.getValue();
    }

    @Override
    public SdkConfigHolder iSdk() {
        return getConfig();
    }

        @Override
    public void onActivityCreated(Activity activity) {
    }

        @Override
    public void onActivityPaused(Activity activity) {
    }

        @Override
    public void onActivityResumed(Activity activity) {
    }

        @Override
    public void preload() {
        getSdk().preload();
    }

        @Override
    public PermissionChecker getChecker() {
        return resultChecker;
    }

        @Override
    public int getAdTypeCode() {
        return StatusMapper.toChannelCode(ChannelType.CTYPE_AD);
    }

        @Override
    public int getGameTypeCode() {
        return StatusMapper.toChannelCode(ChannelType.CTYPE_GAME);
    }

        @Override
    public int getMmTypeCode() {
        return StatusMapper.toChannelCode(ChannelType.CTYPE_MM);
    }

        @Override
    public int getXyxTypeCode() {
        return StatusMapper.toChannelCode(ChannelType.CTYPE_XYX);
    }

        @Override
    public void init(Context context) {
        // compareAndSet lets only the first caller, even across threads, run AdInitializer; later
        // calls do nothing, even with a different Context.
        if (initialized.compareAndSet(false, true)) {
            AdInitializer.getInstance().init(context);
        }
    }

        @Override
    public AppSession getBuyChannelInfo() {
        final AppSession session = new AppSession();
        session.setBuyChannel(Utils.getBuyChannel());
        session.setBuyChannel2(Utils.getBuyChannel2());
        return session;
    }

        @Override
    public String getAppName() {
        return Utils.get_appname();
    }

        @Override
    public String getAppVersion() {
        return Utils.get_app_ver();
    }

        @Override
    public String getAppId() {
        return Utils.get_appid();
    }

        @Override
    public String getProjectId() {
        return Utils.get_prjid();
    }

        @Override
    public String getPackageName() {
        return Utils.get_package_name();
    }

        @Override
    public String getLsn() {
        // Before init, Utils is not consulted and callers receive an empty string rather than
        // null.
        if (!initialized.get()) {
            LoggerFactory.log(StringDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 200));
            return "";
        }
        return Utils.get_lsn();
    }

        @Override
    public void requestRefresh() {
        getSdk().refresh();
    }

        @Override
    public void setListener(Callback2 callback) {
        // 仅首次设置监听时向配置 SDK 注册回调
        if (listener.getAndSet(callback) == null) {
            // Reached only when getAndSet found no earlier listener, so replacing a listener keeps
            // the single ConfigCallback already registered.
            ConfigSdk.getInstance().setBuyChannelListener(new ConfigCallback());
        }
        AppSession session = getBuyChannelInfo();
        // Immediate delivery happens only if the current Utils values form a valid session;
        // otherwise the callback waits for ConfigCallback.
        if (session.isValid()) {
            // This normally returns the callback just stored, so only that callback is notified.
            // If another thread swapped in a different listener meanwhile, that listener gets the
            // session too.
            Callback2 existed = listener.get();
            if (existed != null && !existed.equals(callback)) {
                existed.onSession(session);
            }
            callback.onSession(session);
        }
    }

        @Override
    public String getAppKey() {
        return Utils.get_appkey();
    }

        @Override
    public String getChannel() {
        return Utils.getChannel();
    }

        @Override
    public String getDeviceId() {
        if (!initialized.get()) {
            LoggerFactory.log(TextDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 168));
            return "";
        }
        final String deviceId = Utils.get_fixImei();
        // A null identifier from Utils becomes an empty string.
        return deviceId != null ? deviceId : "";
    }

        @Override
    public String getOaid() {
        if (!initialized.get()) {
            LoggerFactory.log(TextDecoder.decode(new byte[]{}, 174), TextDecoder.decode(new byte[]{}, 31));
            return "";
        }
        return Utils.get_oaid();
    }

        @Override
    public String getVersion() {
        if (!initialized.get()) {
            LoggerFactory.log(StringDecoder.decode(new byte[]{}, 153), TextDecoder.decode(new byte[]{}, 149));
            return "";
        }
        // 优先使用 c_lsn，为空时回退到 lsn
        String version = "";
        // An exception from get_c_lsn leaves version empty, which triggers the lsn fallback below.
        try {
            version = Utils.get_c_lsn();
        } catch (Exception ignored) {
        }
        if (version == null || version.length() == 0) {
            version = Utils.get_lsn();
        }
        return version;
    }

    public static final class Defaults {
    }

    public final class ConfigCallback implements ConfigSdk.BuyChannelListener {
        @Override
        public void onResult(String buyChannel, String buyChannel2) {
            final AppSession session = new AppSession();
            // SDK nulls are replaced with empty strings before the session reaches the listener.
            session.setBuyChannel(buyChannel != null ? buyChannel : "");
            session.setBuyChannel2(buyChannel2 == null ? "" : buyChannel2);
            Callback2 cb = listener.get();
            // With no listener set, the result is dropped rather than queued.
            if (cb != null) {
                cb.onSession(session);
            }
        }
    }

    @Override
    public void start() {
        // start only preloads; stop has no counterpart work.
        preload();
    }

    @Override
    public void stop() {
    }

    @Override
    public AppSession getSession() {
        return getBuyChannelInfo();
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getSdkName() {
        return getAppName();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void setSessionCallback(final SessionCallback cb) {
        // Adapts SessionCallback to Callback2. The wrapper replaces any listener set earlier,
        // because setListener keeps only one.
        setListener(new Callback2() {
            @Override
            public void onSession(AppSession session) {
                cb.call(session);
            }
        });
    }

    @Override
    public PermissionChecker getPermissionChecker() {
        return getChecker();
    }

    /**
     * The state values reuse channel codes: idle is 1, connecting 3, connected 0 and failed 2, per
     * StatusMapper.
     */
    @Override
    public int stateIdle() {
        return getAdTypeCode();
    }

    @Override
    public int stateConnecting() {
        return getGameTypeCode();
    }

    @Override
    public int stateConnected() {
        return getMmTypeCode();
    }

    @Override
    public int stateFailed() {
        return getXyxTypeCode();
    }
}
