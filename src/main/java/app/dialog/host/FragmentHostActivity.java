/*
 * Hosts one fragment in a dialog-style window whose options come from the ParamHolder singleton.
 * onCreate rejects a launch when IdHistory yields an empty id. Otherwise it copies each option
 * into a field, with a default for entries that are missing or of the wrong type, then attaches
 * the fragment, or finishes when none was supplied. onResume applies size, gravity and padding
 * through layoutUpdater, and back presses and KHReceiver messages can close the activity.
 * onDestroy removes the task whose id the intent carries, and event logs attach buildParams.
 */
package app.dialog.host;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qq.e.base.IOutApp;
import com.tz.gg.kits.kl.KHReceiver;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import core.dialog.api.DialogHost;
import app.cache.debug.LogRelay;
import app.news.scene.util.Listener;
import core.feature.popup.scene.route.DialogClosedEvent;
import app.launch.page.RouteKeys;
import core.feature.popup.scene.route.TagConstants;
import app.screen.task.TaskDispatcher;
import app.window.util.WindowUtils;
import app.time.ids.IdHistory;
import core.feature.popup.session.monitor.SessionMonitor;
import app.core.ui.ActivityBase;
import core.ui.common.base.activity.support.BaseRunnable;
import core.ui.common.base.activity.support.ParamHolder;
import app.base.lib.common.util.log.LoggerFactory;
import core.ui.common.stats.names.ActionNames;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.WindowManager;

public class FragmentHostActivity extends ActivityBase implements KHReceiver.Callback2, DialogHost, IOutApp {
    /**
     * Built on the first getReceiver call, with this activity as its callback, so a message it
     * delivers reaches onMessage and finishes the activity.
     */
    public final Lazy receiver = LazyKt.lazy(new Function0<KHReceiver>() {
        @Override
        public final KHReceiver invoke() {
            return new KHReceiver(StringDecoder.decode(new byte[]{}, 119), FragmentHostActivity.this);
        }
    });

    /**
     * Filled from the param store in onCreate and compared with TagConstants' tracked tag to
     * decide whether extra tracking events are sent; empty makes buildParams use its fallback
     * value.
     */
    public String sourceTag = "";
    /**
     * Set only when the param store holds a Fragment; notifyFragmentClosed posts DialogClosedEvent
     * only while this is non-null.
     */
    public Fragment currentFragment;

    /**
     * These initial values matter only when onCreate rejects the intent; otherwise onCreate
     * overwrites every option, falling back to false, 0, true for dimBackground or 17
     * (Gravity.CENTER) for gravity.
     */
    public boolean showWhenLocked;
    public boolean finishOnBack;
    public boolean dimBackground = true;
    /**
     * Animation resource ids, where 0 means no animation: enterAnim is used once in onCreate, and
     * exitAnim whenever finishWithExitAnim runs.
     */
    public int enterAnim;
    public int exitAnim;
    public int gravity = Gravity.CENTER;

    /**
     * Passed as-is to the decor view's setPadding, so they are pixel values, not dp.
     */
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public boolean fullScreen;

    /**
     * Width matches the parent (-1), and height wraps content (-2) unless fullScreen makes it
     * match the parent too. A null window is skipped. Because it reads the fields at run time, it
     * must run after onCreate has loaded them, which onResume guarantees.
     */
    public final Runnable layoutUpdater = new BaseRunnable() {
        @Override
        public void execute() {
            Window window = FragmentHostActivity.this.getWindow();
            if (window != null) {
                if (!FragmentHostActivity.this.fullScreen) {
                    window.setLayout(-1, -2);
                } else {
                    window.setLayout(-1, -1);
                }

                window.setGravity(FragmentHostActivity.this.gravity);
                window.getDecorView().setPadding(FragmentHostActivity.this.paddingLeft, FragmentHostActivity.this.paddingTop, FragmentHostActivity.this.paddingRight, FragmentHostActivity.this.paddingBottom);
            }
        }
    };

    /**
     * Starts true and is read and written only through isDismissible and setDismissible; the
     * AtomicBoolean makes a set from any thread visible to later reads.
     */
    public final AtomicBoolean dismissible = new AtomicBoolean(true);

    /**
     * Adds the fragment to the platform content view (16908290 is android.R.id.content) under a
     * fixed tag. If a fragment with that tag already exists, for example one restored by
     * FragmentManager after recreation, the call adds nothing. commitAllowingStateLoss lets the
     * commit proceed after state was saved, but the change is lost if the activity is then killed.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager mgr = this.getSupportFragmentManager();
        String nameTag = StringDecoder.decode(new byte[]{}, 173);
        // Only attach the fragment once
        if (mgr.findFragmentByTag(nameTag) == null) {
            FragmentTransaction transaction = mgr.beginTransaction();
            transaction.add(16908290, fragment, nameTag);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public void setDismissible(boolean value) {
        dismissible.set(value);
    }

    /**
     * The lazy delegate creates the receiver on the first call and returns the same instance on
     * every later call.
     */
    public final KHReceiver getReceiver() {
        return (KHReceiver) this.receiver.getValue();
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public boolean isDismissible() {
        return dismissible.get();
    }

    /**
     * After finishing, no enter animation is set for the screen below and exitAnim plays for this
     * one; with exitAnim 0 the activity simply disappears.
     */
    @Override
    public void finishWithExitAnim() {
        super.finishWithExitAnim();
        this.overridePendingTransition(0, this.exitAnim);
    }

    @Override
    public void notifyFragmentClosed() {
        // The base notification runs first; the event is posted only if a fragment was actually
        // attached in onCreate.
        super.notifyFragmentClosed();
        if (currentFragment != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new DialogClosedEvent());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The session monitor is refreshed before the intent is validated, so rejected launches
        // also refresh it.
        SessionMonitor.Companion.getInstance().refresh();
        ActionNames actionNames = ActionNames.INSTANCE;
        LoggerFactory.log(actionNames.getCreateEvent());

        Intent intent = this.getIntent();
        IdHistory idHistory = IdHistory.INSTANCE;

        // An empty id from consumeId marks the launch invalid: the activity finishes without
        // reading any option, so the fields keep their initializer values.
        boolean invalid = idHistory.consumeId(intent).length() == 0;

        if (invalid) {
            LoggerFactory.log(actionNames.getInvalidIntentEvent());
            this.finish();
        } else {
            ParamHolder.Companion configStore = ParamHolder.Companion;
            // The returned instance is discarded; each read below fetches it again.
            configStore.getInstance();
            RouteKeys routeKeys = RouteKeys.INSTANCE;
            String sourceTagKey = routeKeys.getDialogTag();
            Object objValue = configStore.getInstance().get(sourceTagKey);
            // A value of the wrong type is handled like a missing key, so a non-String tag becomes
            // "".
            String value = !(objValue instanceof String) ? null : (String) objValue;
            if (value == null) {
                value = "";
            }
            this.sourceTag = value;

            String fragmentKey = routeKeys.getFragmentKey();
            Object fragmentRaw = configStore.getInstance().get(fragmentKey);
            // Stays null unless the stored object is a Fragment, which sends the flow to the
            // missing-fragment branch below.
            Fragment fragmentValue = !(fragmentRaw instanceof Fragment) ? null : (Fragment) fragmentRaw;

            String showWhenLockedKey = routeKeys.getShowWhenLockedKey();
            Object showWhenLockedRaw = configStore.getInstance().get(showWhenLockedKey);
            Boolean showWhenLockedValue = !(showWhenLockedRaw instanceof Boolean) ? null : (Boolean) showWhenLockedRaw;
            this.showWhenLocked = showWhenLockedValue != null ? showWhenLockedValue.booleanValue() : false;

            String finishOnBackKey = routeKeys.getFinishOnBackKey();
            Object finishOnBackRaw = configStore.getInstance().get(finishOnBackKey);
            Boolean finishOnBackValue = !(finishOnBackRaw instanceof Boolean) ? null : (Boolean) finishOnBackRaw;
            this.finishOnBack = finishOnBackValue != null ? finishOnBackValue.booleanValue() : false;

            String dimBackgroundKey = routeKeys.getDimBackgroundKey();
            Object dimBackgroundRaw = configStore.getInstance().get(dimBackgroundKey);
            Boolean dimBackgroundValue = !(dimBackgroundRaw instanceof Boolean) ? null : (Boolean) dimBackgroundRaw;
            this.dimBackground = dimBackgroundValue != null ? dimBackgroundValue.booleanValue() : true;

            String enterAnimKey = routeKeys.getEnterAnimKey();
            Object enterAnimRaw = configStore.getInstance().get(enterAnimKey);
            Integer enterAnimValue = !(enterAnimRaw instanceof Integer) ? null : (Integer) enterAnimRaw;
            this.enterAnim = enterAnimValue != null ? enterAnimValue.intValue() : 0;

            String exitAnimKey = routeKeys.getExitAnimKey();
            Object exitAnimRaw = configStore.getInstance().get(exitAnimKey);
            Integer exitAnimValue = !(exitAnimRaw instanceof Integer) ? null : (Integer) exitAnimRaw;
            this.exitAnim = exitAnimValue != null ? exitAnimValue.intValue() : 0;

            String gravityKey = routeKeys.getGravityKey();
            Object gravityRaw = configStore.getInstance().get(gravityKey);
            Integer gravityValue = !(gravityRaw instanceof Integer) ? null : (Integer) gravityRaw;
            this.gravity = gravityValue != null ? gravityValue.intValue() : 17;

            String paddingLeftKey = routeKeys.getPaddingLeftKey();
            Object paddingLeftRaw = configStore.getInstance().get(paddingLeftKey);
            Integer paddingLeftValue = !(paddingLeftRaw instanceof Integer) ? null : (Integer) paddingLeftRaw;
            this.paddingLeft = paddingLeftValue != null ? paddingLeftValue.intValue() : 0;

            String paddingRightKey = routeKeys.getPaddingRightKey();
            Object paddingRightRaw = configStore.getInstance().get(paddingRightKey);
            Integer paddingRightValue = !(paddingRightRaw instanceof Integer) ? null : (Integer) paddingRightRaw;
            this.paddingRight = paddingRightValue != null ? paddingRightValue.intValue() : 0;

            String paddingTopKey = routeKeys.getPaddingTopKey();
            Object paddingTopRaw = configStore.getInstance().get(paddingTopKey);
            Integer paddingTopValue = !(paddingTopRaw instanceof Integer) ? null : (Integer) paddingTopRaw;
            this.paddingTop = paddingTopValue != null ? paddingTopValue.intValue() : 0;

            String paddingBottomKey = routeKeys.getPaddingBottomKey();
            Object paddingBottomRaw = configStore.getInstance().get(paddingBottomKey);
            Integer paddingBottomValue = !(paddingBottomRaw instanceof Integer) ? null : (Integer) paddingBottomRaw;
            this.paddingBottom = paddingBottomValue != null ? paddingBottomValue.intValue() : 0;

            String fullScreenKey = routeKeys.getFullScreenKey();
            Object fullScreenRaw = configStore.getInstance().get(fullScreenKey);
            Boolean fullScreenValue = !(fullScreenRaw instanceof Boolean) ? null : (Boolean) fullScreenRaw;
            this.fullScreen = fullScreenValue != null ? fullScreenValue.booleanValue() : false;

            // Logged before the fragment check, so failed launches still record the loaded source
            // tag.
            LogRelay.logEvent(actionNames.getParamsLoadedEvent(), this.buildParams());
            TagConstants tagConstants = TagConstants.INSTANCE;
            if (Intrinsics.areEqual(this.sourceTag, tagConstants.getTrackedTag())) {
                LogRelay.INSTANCE.trackEvent(actionNames.getTrackedParamsLoadedEvent());
            }

            if (fragmentValue == null) {
                LogRelay.logEvent(actionNames.getMissingFragmentEvent(), this.buildParams());
                if (Intrinsics.areEqual(this.sourceTag, tagConstants.getTrackedTag())) {
                    LogRelay.INSTANCE.trackEvent(actionNames.getTrackedMissingFragmentEvent());
                }

                // The exit animation plays even though nothing was shown.
                this.finishWithExitAnim();
            } else {
                currentFragment = fragmentValue;
                // Plays enterAnim for this activity, while 0 leaves the screen below unanimated.
                this.overridePendingTransition(this.enterAnim, 0);
                if (this.showWhenLocked) {
                    // The window flag covers all API levels, while setShowWhenLocked is the call
                    // added in API 27 (O_MR1); on newer devices both are set.
                    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        this.setShowWhenLocked(true);
                    }
                }

                if (this.dimBackground) {
                    Window win = this.getWindow();
                    win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    // 0.5 dims whatever is behind the window to half brightness.
                    win.setDimAmount(0.5F);
                }

                WindowUtils.setImmersiveStatusBar(this);
                // The receiver is tied to this lifecycle before the fragment appears, so messages
                // arriving while the dialog shows close it through onMessage.
                this.getReceiver().observeLifecycle(this);
                Fragment fragment = this.currentFragment;

                this.showFragment(fragment);
                LogRelay.logEvent(actionNames.getFragmentShownEvent(), this.buildParams());
                if (Intrinsics.areEqual(this.sourceTag, tagConstants.getTrackedTag())) {
                    LogRelay.INSTANCE.trackEvent(actionNames.getTrackedFragmentShownEvent());
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getIntExtra returns -1 when the extra is absent, so taskId is null only for a null
        // intent and removeTask can receive -1.
        Intent intent = this.getIntent();
        Integer taskId;
        if (intent != null) {
            TaskDispatcher dispatcher = TaskDispatcher.INSTANCE;
            taskId = intent.getIntExtra(dispatcher.getTag(), -1);
        } else {
            taskId = null;
        }

        if (taskId != null) {
            int id = taskId.intValue();
            TaskDispatcher.INSTANCE.removeTask(id);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed; it only closes the dialog when configured to
        if (keyCode == 4) {
            // With finishOnBack false the press does nothing and the dialog stays open.
            if (this.finishOnBack) {
                this.finishWithExitAnim();
            }

            // Returning false without calling super skips the base class's own back handling.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the window layout is reapplied each time the activity returns
        // to the foreground.
        this.layoutUpdater.run();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Logged on each stop, before the fragment is notified.
        LoggerFactory.log(StringDecoder.decode(new byte[]{}, 225));
        Fragment fragment = this.currentFragment;

        // Only fragments that implement Listener are told about the stop; others, and a null
        // fragment, are skipped.
        if (fragment instanceof Listener) {
            ((Listener) fragment).onUpdate();
        }

    }

    /**
     * Builds a one-entry ArrayMap whose key is a decoded constant. The value is sourceTag, or a
     * decoded fallback when the tag is null or empty: a tag "x" gives the value "x", while ""
     * gives the fallback.
     */
    public final Map<String, String> buildParams() {
        String tag = this.sourceTag;
        if (tag == null || tag.length() == 0) {
            tag = null;
        }

        String value;
        if (tag != null) {
            value = tag;
        } else {
            value = StringDecoder2.decode(new byte[]{}, 16);
        }

        return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 1), value));
    }

    /**
     * Called through KHReceiver.Callback2 with content that is ignored. It finishes with no
     * transition in either direction, unlike finishWithExitAnim, which plays exitAnim.
     */
    @Override
    public void onMessage(String message) {
        this.finish();
        this.overridePendingTransition(0, 0);
    }
}
