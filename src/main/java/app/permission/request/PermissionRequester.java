/*
 * Drives a permission flow for an activity that is held only weakly. checkPermissions either
 * reports -2 or enters checkAndRequest, which can report -1 or show a choice dialog. The dialog's
 * result goes through ResultHandler to a follow-up dialog and then through DispatchResultHandler
 * back into checkPermissions, so the cycle repeats until a step reports a value.
 * requestPermissions is a separate entry point: it checks the shared permissions array with
 * RxPermissions, requests any missing permission and reports the array's length.
 * requestSystemSettings opens settings and reports 1 through GrantedNotifier.
 */
package app.permission.request;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.tbruyelle.rxpermissions3.RxPermissions;

import com.base.lib.core.dialog.ResultDialog;
import app.base.lib.common.util.log.LoggerFactory;
import com.base.lib.core.storage.prefs.PrefsStore;
import com.client.common.cache.store.ConfigCacheTable;
import app.choice.dialog.ChoiceDialog;
import com.client.common.dialog.choice.FollowUpDialog;
import app.strings.ConfigStringDecoder;
import app.common.text.codec.strings.SecondaryStringDecoder;
import com.platform.sdk.core.AnalyseManager;
import app.cache.debug.AppProxy;

public final class PermissionRequester {
    /**
     * Obtained once in the constructor and used for every log call in this class.
     */
    public final LoggerFactory.Logger logger;
    /**
     * Starts empty and is replaced as a whole by setPermissions; requestPermissions and its
     * handlers report its length at the moment they run.
     */
    public String[] permissions;
    /**
     * Weak, so this object does not keep the activity alive; when the reference has been cleared,
     * the dialog, settings or permission step is skipped and the callback is not called.
     */
    public final WeakReference<FragmentActivity> activityRef;

    static {
        // The decoded value is discarded; the call only runs once, when the class is initialised.
        ConfigStringDecoder.decode(new byte[]{}, 189);
    }

    public PermissionRequester(FragmentActivity fragmentActivity) {
        // Fails fast on a null activity before any field is set.
        Intrinsics.checkNotNullParameter(fragmentActivity, ConfigStringDecoder.decode(new byte[]{}, 73));
        LoggerFactory.Logger lazyLogger = LoggerFactory.getLogger(SecondaryStringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullExpressionValue(lazyLogger, SecondaryStringDecoder.decode(new byte[]{}, 131));
        this.logger = lazyLogger;
        this.permissions = new String[0];
        this.activityRef = new WeakReference<>(fragmentActivity);
    }

    private final FragmentActivity getActivity() {
        return this.activityRef.get();
    }

    /**
     * Static bridge through which DispatchTask re-enters checkPermissions.
     */
    public static final void dispatchRequest(PermissionRequester requester, Consumer callback) {
        requester.checkPermissions(callback);
    }

    /**
     * Static accessor that the handler classes inside requestPermissions use to read the current
     * array.
     */
    public static final String[] getPermissions(PermissionRequester permissionRequester) {
        return permissionRequester.permissions;
    }

    /**
     * Stores the caller's array reference without copying it, so later writes into that array are
     * visible here.
     */
    public final void setPermissions(String[] array) {
        Intrinsics.checkNotNullParameter(array, ConfigStringDecoder.decode(new byte[]{}, 224));
        this.permissions = array;
    }

    public final void checkAndRequest(Consumer<Integer> callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, ConfigStringDecoder.decode(new byte[]{}, 88));
            long lastUpdateTime = ConfigCacheTable.getLazyInstance().getLastUpdateTime();
            Integer failure = -1;
            // A last update time above 1000 ends the flow with -1 and shows no dialog; 1001 stops
            // here, while 1000 continues.
            if (lastUpdateTime > 1000L) {
                logger.log(ConfigStringDecoder.decode(new byte[]{}, 104));
                callback.accept(failure);
                return;
            }
            // The supplier returns the cached flag value when it is non-empty, otherwise the
            // string from DefaultStringSupplier; a match with the decoded constant ends the flow
            // with -1.
            Callable callable = createCommandSupplier();
            Intrinsics.checkNotNull(callable);
            String s = (String) callable.call();
            logger.log(SecondaryStringDecoder.decode(new byte[]{}, 32) + s);
            if (Intrinsics.areEqual(s, SecondaryStringDecoder.decode(new byte[]{}, 196))) {
                callback.accept(failure);
            } else {
                // With a cleared activity nothing more happens and the callback is never called.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ResultDialog dialog = ChoiceDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ConfigStringDecoder.decode(new byte[]{}, 247));
                    // observeOn delivers the dialog's emissions to ResultHandler on the main
                    // thread; errors are wrapped in OnErrorNotImplementedException for
                    // RxJavaPlugins.onError, and completion does nothing.
                    Observable show = dialog.show(supportFragmentManager, SecondaryStringDecoder.decode(new byte[]{}, 202))
                            .observeOn(AndroidSchedulers.mainThread());
                    Intrinsics.checkNotNullExpressionValue(show, ConfigStringDecoder.decode(new byte[]{}, 223));
                    SubscribersKt.subscribeBy(show, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException((Throwable) e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new ResultHandler(this, callback));
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final LoggerFactory.Logger getLogger() {
        return this.logger;
    }

    /**
     * Logs, then opens settings through SettingsLauncher; GrantedNotifier reports 1 to the
     * callback whenever the launcher invokes it.
     */
    public final void requestSystemSettings(Consumer<Integer> callback) {
        Intrinsics.checkNotNullParameter(callback, SecondaryStringDecoder.decode(new byte[]{}, 168));
        logger.log(ConfigStringDecoder.decode(new byte[]{}, 63));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SettingsLauncher.INSTANCE.launch(activity, new GrantedNotifier(callback));
        }
    }

    /**
     * Second dialog of the cycle, reached from FragmentRetryTask; DispatchResultHandler then
     * either reports -1 or schedules checkPermissions again.
     */
    public final void requestWithFragment(Consumer<Integer> callback) {
        Intrinsics.checkNotNullParameter(callback, ConfigStringDecoder.decode(new byte[]{}, 113));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ResultDialog dialog = FollowUpDialog.Companion.newInstance();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, SecondaryStringDecoder.decode(new byte[]{}, 208));
            Observable fragmentSource = dialog.show(supportFragmentManager, ConfigStringDecoder.decode(new byte[]{}, 100))
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(fragmentSource, ConfigStringDecoder.decode(new byte[]{}, 108));
            SubscribersKt.subscribeBy(fragmentSource, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException((Throwable) e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new DispatchResultHandler(this, callback)
                    );
        }
    }

    /**
     * A null or empty cached flag value selects DefaultStringSupplier; any other value is wrapped
     * unchanged in FixedStringSupplier. The local o only marks the empty case: it is 1 when empty
     * and null otherwise.
     */
    public final StringSupplier createCommandSupplier() {
        final String cachedValue = AppProxy.Companion.flags().getCachedValue();
        final String s = cachedValue;
        Object o;
        if (s == null || s.length() == 0) {
            o = 1;
        }
        else {
            o = null;
        }
        if (o != null) {
            return new DefaultStringSupplier();
        }
        final StringSupplier stringSupplier = new FixedStringSupplier(cachedValue);
        return stringSupplier;
    }

    public final void checkPermissions(Consumer<Integer> callback) {
        try {
            // The third argument false makes the match case-sensitive; a debug value containing
            // the decoded marker reports -2 before any cache check or dialog.
            if (StringsKt.contains(AppProxy.Companion.getDebugValue(),
                    ConfigStringDecoder.decode(new byte[]{}, 99), false)) {
                callback.accept(-2);
            } else {
                checkAndRequest(callback);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void requestPermissions(Consumer<Integer> callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, ConfigStringDecoder.decode(new byte[]{}, 200));
            logger.log(ConfigStringDecoder.decode(new byte[]{}, 38));
            boolean debugEnabled = AppProxy.Companion.isDebugEnabled();
            int allGranted = 0;
            // When debug is enabled and the stored preference is true, the count is reported at
            // once, before the activity is read, so this path calls back even with a cleared
            // activity.
            if (debugEnabled && PrefsStore.prefs.getBoolean(ConfigStringDecoder.decode(new byte[]{}, 223), false)) {
                AnalyseManager.INSTANCE.log(SecondaryStringDecoder.decode(new byte[]{}, 117));
                callback.accept(this.permissions.length);
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                RxPermissions rxPermissions = new RxPermissions(activity);
                String[] permissions = this.permissions;
                int length = permissions.length;
                // Linear scan that stops at the first permission not yet granted; allGranted
                // becomes 1 only when the index reaches the end. For two granted permissions the
                // callback gets 2, and an empty array counts as all granted and reports 0.
                int index = 0;
                while (true) {
                    if (index >= length) {
                        allGranted = 1;
                        break;
                    }
                    if (!rxPermissions.isGranted(permissions[index])) {
                        break;
                    }
                    index++;
                }
                if (allGranted != 0) {
                    callback.accept(this.permissions.length);
                    return;
                }
                AnalyseManager.INSTANCE.log(ConfigStringDecoder.decode(new byte[]{}, 184));
                String[] requested = this.permissions;
                // Requests a copy of the array, so writes into the caller's array after this point
                // do not change what is asked for.
                Observable<Boolean> request = rxPermissions.request(Arrays.copyOf(requested, requested.length));
                Intrinsics.checkNotNullExpressionValue(request, ConfigStringDecoder.decode(new byte[]{}, 58));
                // Reports the permission count and stores a flag when the request fails.
                final class PermissionErrorHandler extends Lambda implements Function1 {
                    public PermissionErrorHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((Throwable) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Throwable e) {
                        try {
                            Intrinsics.checkNotNullParameter(e, SecondaryStringDecoder.decode(new byte[]{}, 55));
                            AnalyseManager.INSTANCE.log(ConfigStringDecoder.decode(new byte[]{}, 31));
                            // The count is read through the static accessor when the failure
                            // arrives, so it reflects any array set since the request began.
                            callback.accept(PermissionRequester.getPermissions(PermissionRequester.this).length);
                            PrefsStore.prefs.putBoolean(SecondaryStringDecoder.decode(new byte[]{}, 111), true);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                // Reports the permission count and stores a flag once the request emits.
                final class PermissionResultHandler extends Lambda implements Function1 {
                    public PermissionResultHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onResult((Boolean) o);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(Boolean granted) {
                        try {
                            AnalyseManager.INSTANCE.log(SecondaryStringDecoder.decode(new byte[]{}, 91));
                            // The granted value is not inspected; every emission reports the
                            // current count and writes the flag, whatever the user chose.
                            callback.accept(PermissionRequester.getPermissions(PermissionRequester.this).length);
                            PrefsStore.prefs.putBoolean(ConfigStringDecoder.decode(new byte[]{}, 70), true);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                // Arguments are the error handler, an empty completion handler and the result
                // handler, in that order.
                SubscribersKt.subscribeBy(request, new PermissionErrorHandler(), () -> Unit.INSTANCE,
                        new PermissionResultHandler());
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Shared by the methods above so that checked exceptions from Consumer.accept propagate
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callable<String> type that lets createCommandSupplier return either supplier and lets
     * checkAndRequest call it.
     */
    public interface StringSupplier extends Callable<String> {
    }

    /**
     * Returns the same non-null string on every call; the constructor rejects null.
     */
    public static final class FixedStringSupplier implements StringSupplier {
        public final String value;

        public FixedStringSupplier(final String s) {
            Intrinsics.checkNotNullParameter(s, ConfigStringDecoder.decode(new byte[]{}, 223));
            this.value = s;
        }

        @Override
        public String call() {
            return this.value;
        }
    }

    public static final class DefaultStringSupplier implements StringSupplier {
        @Override
        public String call() {
            // Reads the debug value again on each call and returns one of two decoded strings,
            // depending on whether that value contains the decoded marker.
            if (StringsKt.contains(AppProxy.Companion.getDebugValue(),
                    SecondaryStringDecoder.decode(new byte[]{}, 255), false)) {
                return ConfigStringDecoder.decode(new byte[]{}, 233);
            }
            return ConfigStringDecoder.decode(new byte[]{}, 151);
        }
    }

    public static final class EmptyHolder {
    }
}
