package app.cache.debug;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Callable;

import app.base.lib.common.util.log.LoggerFactory;
import app.core.data.local.session.SdkSession;
import app.sdk.SdkHost;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

// The app's proxy to its host config (SdkHost): ids, version, channel and build flags, set up at start.
public final class AppProxy {
    public static final AppProxy INSTANCE = new AppProxy();
    public static final AppProxy instance = INSTANCE;
    public static final AppProxy Companion = INSTANCE;
    public static final BuildFlags buildFlags = new BuildFlags();

    public static Context context;
    public static SdkHost host;
    public static String channel;
    public static boolean online;
    public static boolean initialized;
    public static String debugValue = "";
    public static String userId;
    public static String authToken;
    private final Flags flags = new Flags();

    private final LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger("AppProxy");

    public static void initOnline(Context context, SdkHost host, String channel) {
        setUp(context, host, channel);
        online = true;
    }

    public static void initOffline(Context context, SdkHost host, String channel) {
        setUp(context, host, channel);
        online = false;
    }

    private static void setUp(Context context, SdkHost host, String channel) {
        AppProxy.context = context.getApplicationContext();
        AppProxy.host = host;
        AppProxy.channel = channel;
        initialized = true;
    }

    public static void init() {
        if (host != null && context != null) {
            host.init(context);
        }
    }

    public final LoggerFactory.HotspotLogger getLogger() {
        return logger;
    }

    // Whether the proxy went online at start.
    public final boolean username() {
        return initialized && online;
    }

    public final String getDebugValue() {
        return debugValue;
    }

    public final boolean isDebugEnabled() {
        return BuildFlags.isDebug();
    }

    public final Flags flags() {
        return flags;
    }

    public final String getAuthToken() {
        return authToken;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getAppId() {
        return host != null ? host.getAppId() : "";
    }

    public final String getPlatform() {
        return "android";
    }

    public final String getVersion() {
        return host != null ? host.getVersion() : "";
    }

    public static final class BuildFlags {
        public static boolean enabled;
        public static boolean restricted;
        public static boolean overrideEnabled;
        private static final Executor executor = new Executor();

        // The SDK session sent with the online-config request: the app key and the user's token.
        public final SdkSession flags() {
            return new SdkSession(host != null ? host.getAppKey() : "", authToken);
        }

        public static boolean isEnabled() {
            return enabled;
        }

        public static boolean isRestricted() {
            return restricted;
        }

        public static boolean isOverrideEnabled() {
            return overrideEnabled;
        }

        public static boolean isDebug() {
            return "debug".equals(getBuildType());
        }

        public static boolean isRelease() {
            return !isDebug();
        }

        public static void initCore() {
            init();
        }

        public static String getBuildType() {
            return host != null ? host.getBuildType() : "release";
        }

        public static String getBuildChannel() {
            return host != null ? host.getChannel() : channel;
        }

        public static String getVersionName() {
            return host != null ? host.getAppVersion() : "";
        }

        public static Context getBaseDir() {
            return context;
        }

        public static String getLabel() {
            if (context == null) {
                return "";
            }
            ApplicationInfo info = context.getApplicationInfo();
            return String.valueOf(context.getPackageManager().getApplicationLabel(info));
        }

        public static AppInfo getAppInfo() {
            return new AppInfo();
        }

        public static Executor getExecutor() {
            return executor;
        }
    }

    // Runs work off the main thread and hands back its result.
    public static final class Executor {
        public <T> Single<T> submit(Callable<T> callable) {
            return Single.fromCallable(callable).subscribeOn(Schedulers.io());
        }
    }

    // Values cached by the proxy: the command a permission request runs, when one is set.
    public static final class Flags {
        public String cachedValue;

        public final String getCachedValue() {
            return cachedValue;
        }
    }

    public static final class AppInfo {
        public final String getSummary() {
            String pkg = context != null ? context.getPackageName() : "";
            return pkg + " " + BuildFlags.getVersionName() + " " + BuildFlags.getBuildType() + " " + BuildFlags.getBuildChannel();
        }
    }
}
