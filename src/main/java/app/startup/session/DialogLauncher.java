/*
 * Turns item events into either a logged event map or a dialog shown on a resumed activity.
 * reportEvent builds an ordered map of the item's label, key and a caller-supplied value and hands
 * it to LogRelay.logEvent. showDialog runs a chain of checks on the context (null, not a
 * FragmentActivity, destroyed or finishing, not resumed). Only when all pass does it build a
 * dialog through DialogProvider, with DialogLauncherCallback as its listener, and commit it on the
 * activity's support fragment manager. The class keeps no per-call state, and callers go through
 * the shared INSTANCE.
 */
package app.startup.session;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.cache.debug.LogRelay;
import app.strings.StringTable;
import app.base.kit.ui.dialog.DialogFactory;
import app.strings.ConfigStringDecoder;
import app.common.text.codec.bytes.StringUnscrambler;
import app.model.parcel.Item;
import app.diagnostics.MessageLogger;
import app.dialog.switchmap.PageDialogFragment.DialogArgs;
import app.main.support.dialogs.common.message.DialogProvider;

/**
 * Shows a dialog on a resumed activity and reports item events.
 */
public final class DialogLauncher {

    /**
     * Shared instance; the class has no instance fields, so every caller gets the same behaviour
     * from it.
     */
    public static final DialogLauncher INSTANCE = new DialogLauncher();

    // Decodes a string when the class is loaded; the result is not used.
    static {
        ConfigStringDecoder.decode(new byte[]{}, 85);
    }

    /**
     * Logs the item's label (empty when missing) and key together with the given value.
     */
    public final void reportEvent(Item item, String value) {
        Intrinsics.checkNotNullParameter(item, ConfigStringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(value, StringUnscrambler.decode(new byte[]{}, 111));
        // LinkedHashMap keeps insertion order, so the logged map lists the label, then the key,
        // then the value.
        Map<String, String> map = new LinkedHashMap<>();
        String labelKey = StringUnscrambler.decode(new byte[]{}, 107);
        String label = item.getLabel();
        // A null label is stored as an empty string, so this entry never holds null.
        map.put(labelKey, label == null ? "" : label);
        map.put(StringUnscrambler.decode(new byte[]{}, 151), item.getKey());
        map.put(ConfigStringDecoder.decode(new byte[]{}, 127), value);
        LogRelay.logEvent(ConfigStringDecoder.decode(new byte[]{}, 41), map);
    }

    public final void showDialog(Context context) {
        // A null context is written to the debug log and the method returns without showing
        // anything.
        if (context == null) {
            MessageLogger.instance.logDebug(StringUnscrambler.decode(new byte[]{}, 33),
                    ConfigStringDecoder.decode(new byte[]{}, 121));
            return;
        }
        // Only a FragmentActivity offers the support fragment manager used below; any other
        // context is logged together with its string form and skipped.
        if (!(context instanceof FragmentActivity)) {
            MessageLogger.instance.logDebug(ConfigStringDecoder.decode(new byte[]{}, 42),
                    ConfigStringDecoder.decode(new byte[]{}, 203) + context
                    + StringUnscrambler.decode(new byte[]{}, 68));
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        // A destroyed or finishing activity is skipped without any log entry, unlike the two
        // earlier checks.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            Lifecycle lifecycle = activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringUnscrambler.decode(new byte[]{}, 30));
            // Only a resumed activity gets the dialog.
            if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                return;
            }
            String title = StringTable.getDialogName();
            DialogFactory factory =
                    DialogProvider.newInstance(new DialogArgs(title, true, false, false), DialogLauncherCallback.INSTANCE);
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, ConfigStringDecoder.decode(new byte[]{}, 165));
            // The tag ends with the dialog title, so dialogs with different titles get different
            // tags.
            String tag = StringUnscrambler.decode(new byte[]{}, 248) + title;
            // The result of show is committed at once, in the same call that built the dialog.
            factory.show(fm, tag).commit();
        }
    }
}
