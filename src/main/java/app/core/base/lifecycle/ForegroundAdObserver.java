/*
 * Shows a page dialog when the user comes back to the app after more than 20 seconds away, but
 * only on a screen that is both a FragmentActivity and an AdPage. One shared observer is created
 * lazily and hooked into the application's activity lifecycle by register. onActivityStopped
 * records whether the app really left the foreground and when. The next onActivityResumed checks
 * that record, may show the dialog, and then clears the flag. State changes of the dialog go to
 * StateChangeConsumer.
 */
package app.core.base.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.diagnostics.MessageLogger;
import app.diagnostics.ProcessManager;
import app.dialog.switchmap.PageDialogFragment;
import app.shared.ui.base.screen.AdPage;
import app.shared.ui.base.screen.FragmentRoute;
import app.strings.StringTable;
import app.util.text.StringDecoders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForegroundAdObserver implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first access by ObserverLazyInitializer, and shared by getInstance and the
     * Companion.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(ObserverLazyInitializer.INSTANCE);
    /**
     * Set only in onActivityStopped and cleared on every resume, so each trip to the background
     * can trigger at most one dialog.
     */
    public boolean wasInBackground;
    /**
     * Only read while wasInBackground is true, and by then onActivityStopped has set it.
     */
    public long stoppedAtMillis;

    static {
        // The decoded value is not used.
        StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 11);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final ForegroundAdObserver getInstance() {
        return Companion.getInstance();
    }

    /** Starts watching the app's activities (once) through the activity's application. */
    public final void register(Activity activity) {
        Application application = activity.getApplication();
        // Unregistering first means that calling register several times still leaves just one
        // registration, so each event is not delivered twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    // Minimum time in the background before the dialog is shown on return.
    public final long minBackgroundDurationMillis() {
        return 20000L;
    }

    public final boolean isBackgroundLongEnough() {
        // The comparison is strict. If the app stopped at 1000 and resumes at 21000, the gap is
        // exactly 20000 ms and no dialog is shown; at 21001 it is.
        return backgroundDurationMillis() > minBackgroundDurationMillis();
    }

    public final long backgroundDurationMillis() {
        return System.currentTimeMillis() - stoppedAtMillis;
    }

    public final void showPageDialog(FragmentActivity activity) {
        MessageLogger.INSTANCE.logDebug(StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 121), StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 179));
        String decode = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 215);
        // StateChangeConsumer receives the dialog's state changes. The trailing 2 and null are the
        // Kotlin default-argument mask and marker for the defaulted second parameter.
        FragmentRoute show$default = PageDialogFragment.Companion.show$default(PageDialogFragment.Companion, decode, false, StateChangeConsumer.INSTANCE, 2, null);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The tag joins a table string and the dialog name with "#". commit only schedules the
        // transaction, so the dialog appears later.
        show$default.beginTransaction(supportFragmentManager, StringTable.decodeString64() + "#" + decode).commit();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MessageLogger.INSTANCE.logDebug(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 125), StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 25) + this.wasInBackground + StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 221) + backgroundDurationMillis());
        // All four conditions must hold. A resume after a switch between the app's own screens has
        // wasInBackground false and never shows the dialog.
        if (this.wasInBackground && isBackgroundLongEnough() && (activity instanceof FragmentActivity) && (activity instanceof AdPage)) {
            showPageDialog((FragmentActivity) activity);
        }
        // The flag is cleared even when no dialog was shown, so a later resume without a new
        // background stop does nothing.
        this.wasInBackground = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Remember when the app left the foreground.
        if (!this.wasInBackground) {
            this.wasInBackground = !ProcessManager.INSTANCE.isAppInForeground();
            this.stoppedAtMillis = System.currentTimeMillis();
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reading the Lazy runs ObserverLazyInitializer only on first use; later calls return the
         * same object.
         */
        public final ForegroundAdObserver getInstance() {
            Lazy lazy = ForegroundAdObserver.getInstanceLazy();
            return (ForegroundAdObserver) lazy.getValue();
        }

        public final ForegroundAdObserver get() {
            return getInstance();
        }
    }
}
