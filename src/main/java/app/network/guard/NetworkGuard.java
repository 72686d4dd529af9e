/*
 * Gates a route lookup on UpdateScheduler.isEnabled(). When that returns false, checkAndRun logs a
 * message, shows the network error toast and returns without calling the callback. Otherwise it
 * posts work to a ScopedExecutor built from the lifecycle owner; that work subscribes to
 * route.findScope(manager, tag) and passes each emitted integer to the caller's callback. The
 * Companion supplies the logger used on the blocked path.
 */
package app.network.guard;

import android.app.Application;

import app.base.lib.common.util.log.LoggerFactory;
import app.base.core.common.route.Route;
import app.base.core.common.runtime.task.ScopedExecutor;
import app.common.core.context.AppContext;
import app.network.client.main.R;
import app.sync.work.UpdateScheduler;
import app.lottie.shell.ToastHelper;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

public final class NetworkGuard {

    /**
     * Shared holder whose methods look up the class logger on each call rather than caching it.
     */
    public static final Companion Companion = new Companion(null);
    public final Application application;
    public LifecycleOwner owner;
    public ScopedExecutor scope;

    /**
     * Throws if owner is null; the executor is bound to this same owner when it is created.
     */
    public NetworkGuard(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 191));
        this.application = AppContext.getApplication();
        this.owner = owner;
        this.scope = new ScopedExecutor(owner);
    }

    /**
     * All four arguments are null-checked first, so a null argument throws before the enabled
     * check runs.
     */
    public final void checkAndRun(Route route, FragmentManager manager, String tag, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(route, StringDecoder2.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(manager, ConfigStringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 164));
        // Show the connection error toast instead of opening the route.
        if (!UpdateScheduler.isEnabled()) {
            Companion.getInstance(Companion).log(ConfigStringDecoder.decode(new byte[]{}, 151));
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String string = this.application.getString(R.string.network_cnn_err);
            Intrinsics.checkNotNullExpressionValue(string, ConfigStringDecoder.decode(new byte[]{}, 56));
            // Mask 6 leaves the second and third arguments at their declared defaults, so only the
            // message text is actually supplied.
            ToastHelper.showToast$default(toastHelper, string, null, false, 6, null);
            return;
        }
        // The subscription is not made inline; it runs whenever the owner-scoped executor runs the
        // posted task.
        this.scope.post(new Runnable() {
            @Override
            public final void run() {
                final Function1<? super Integer, Unit> resultCallback = callback;
                // Adapter that unboxes each emitted Integer and boxes it again for the caller's
                // callback, returning Unit as Function1 requires.
                Function1<Integer, Unit> resultListener = new Function1<Integer, Unit>() {
                    public final void onResult(int i) {
                        resultCallback.invoke(Integer.valueOf(i));
                    }

                    @Override
                    public Unit invoke(Integer num) {
                        onResult(num.intValue());
                        return Unit.INSTANCE;
                    }
                };
                // Completion does nothing, and errors are wrapped in
                // OnErrorNotImplementedException and sent to the global RxJava error handler
                // instead of reaching the callback.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(route.findScope(manager, tag), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, resultListener);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final LoggerFactory.HotspotLogger getInstance(Companion companion) {
            return companion.provideInstance();
        }

        public final LoggerFactory.HotspotLogger provideInstance() {
            // The returned logger is null-checked, so a null from LoggerFactory throws here.
            LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(ConfigStringDecoder.decode(new byte[]{}, 37));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 198));
            return logger;
        }
    }
}
