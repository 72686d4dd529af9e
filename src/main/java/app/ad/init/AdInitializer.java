/*
 * Starts the ad SDK and wires up its callbacks, with one shared instance created lazily through
 * InstanceSupplier and reached via Holder or getInstance. init resolves the Application, starts
 * the SDK through startSdk, registers the activity lifecycle tracker, and sets the ad-parameter
 * and init-result listeners. It then starts BindingInflater with a built flag set and records in
 * SessionStore whether CacheManager holds a cache. InitCallback later turns each channel load
 * result into a refresh call on ConfigHelper.
 */
package app.ad.init;

import android.app.Application;
import android.content.Context;

import com.vimedia.ad.common.ADManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.main.common.core.data.store.SessionStore;
import app.ad.session.ActivityLifecycleTracker;
import app.logging.android.TaggedLogger;
import app.util2.DefaultTag;
import ad.banner.container.AdEventLogger;
import app.config.remote.ConfigHelper;
import app.platform.core.init.channel.BindingInflater;
import app.config.remote.core.bridge.ChannelType;
import app.platform.core.init.channel.FeatureFlags;
import app.platform.core.init.channel.InitManager;
import app.config.remote.core.bridge.LoadResult;
import app.cache.debug.CacheManager;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class AdInitializer {

    /**
     * Guards SDK start-up so BindingInflater.startSdk runs at most once per instance; if startSdk
     * was already called, the call made from init does nothing.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final Holder HOLDER = new Holder(null);
    public static final Lazy instanceLazy ;

    static {
        // Kotlin's lazy with no mode given is synchronized, so the supplier runs once even when
        // several threads ask for the instance first.
        instanceLazy = LazyKt.lazy(InstanceSupplier.INSTANCE);
        StringDecoder.decode(new byte[]{}, 122);
    }

    public AdInitializer() {
    }

    /**
     * Used by InstanceSupplier and behaves the same as the no-argument constructor.
     */
    public AdInitializer(DefaultConstructorMarker marker) {
        this();
    }


    public static final class Holder {

        public Holder() {
        }

        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        public final AdInitializer getInstance() {
            Lazy lazy = getInstanceLazy();
            Holder holder = HOLDER;
            return (AdInitializer) lazy.getValue();
        }

    }

    public static AdInitializer getInstance() {
        return HOLDER.getInstance();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Init
     * @param context Context
     */
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 66));
        // The application context is required to be an Application; a null result is turned into
        // an explicit NullPointerException.
        Application application = (Application) context.getApplicationContext();
        if (application == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 99));
        }
        // The SDK is started before any callbacks or listeners below are registered.
        this.startSdk(application);
        // the first ad activity resumed starts the fetch of the ad configuration
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE.getInstance());
        ADManager.getInstance().setADParamCallback(new AdEventLogger());
        // The listener is an inner class, so it keeps a reference to this initializer.
        InitManager.getInstance().setInitListener(new InitCallback());
        // Three options are switched on and setFlag is given false before the flags are handed to
        // BindingInflater.start along with the original context.
        FeatureFlags.Builder builder = new FeatureFlags.Builder();
        builder.enableOne();
        builder.enableTwo();
        builder.enableThree();
        builder.setFlag(false);
        BindingInflater.start(context, builder.build());
        SessionStore.getInstance().update(CacheManager.INSTANCE.hasCache());
    }

    /**
     * Attach  Context
     * @param application Application
     * @param context Context
     */
    public final void attachContext(Application application, Context context) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 148));
        BindingInflater.attachContext(application, context);
    }

    /**
     * Start Sdk
     * @param application Application
     */
    public final void startSdk(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 147));

        // compareAndSet returns true only for the first caller, even under concurrent calls.
        if ( initialized.compareAndSet(false, true)) {
            BindingInflater.startSdk(application);
        }
    }

    // InitCallback as inner class
    public final class InitCallback implements InitManager.InitListener {
        @Override
        public void onResult(ChannelType channelType, LoadResult loadResult) {
            TaggedLogger.info$default(DefaultTag.INSTANCE, StringDecoder.decode(new byte[]{}, 119), StringDecoder2.decode(new byte[]{}, 78) + channelType + StringDecoder.decode(new byte[]{}, 68) + loadResult, null, 4, null);
            // The result is logged first; a null channel then stops here, because a switch on a
            // null enum would throw a NullPointerException.
            if (channelType == null) {
                return;
            }
            // Channel types other than these two are logged and otherwise ignored.
            switch (channelType) {
                case CTYPE_MM:
                    // The flag is true only for LoadResult.SUCCESS; any other result, including
                    // null, passes false.
                    ConfigHelper.instance.refreshConfig(loadResult == LoadResult.SUCCESS);
                    break;
                case CTYPE_AD:
                    ConfigHelper.instance.scheduleRefresh(loadResult == LoadResult.SUCCESS);
                    break;
            }
        }
    }

}
