/*
 * Lifecycle callbacks that react only to item events and leave the create, destroy, resume, pause
 * and dark-mode hooks empty. Showing an item asks DialogLauncher to show its dialog on the given
 * context. Clicking an item reports an event through DialogLauncher with a fixed value. Hiding or
 * selecting an item records a screen name through LogRelay, and removing an item only checks its
 * arguments for null. The class keeps no state, so the calls may arrive in any order.
 */
package app.startup.session;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import app.cache.debug.LogRelay;
import app.strings.StringTable;
import app.strings.ConfigStringDecoder;
import app.common.text.codec.bytes.StringUnscrambler;
import classfile.members.FieldInfo;
import app.model.parcel.Item;
import app.model.parcel.LifecycleCallbacks;

public final class EventTracker implements LifecycleCallbacks {

    /**
     * These four hooks do nothing.
     */
    @Override public void onCreate() {}

    @Override public void onDestroy() {}

    @Override public void onResume() {}

    @Override public void onPause() {}

    @Override
    public void onItemShown(Context context, Item item) {
        Intrinsics.checkNotNullParameter(context, ConfigStringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(item, StringUnscrambler.decode(new byte[]{}, 255));

        // The item is checked for null but not passed on; whether a dialog appears depends only on
        // the state of the context.
        DialogLauncher.INSTANCE.showDialog(context);
    }

    @Override
    public void onItemHidden(Context context, FieldInfo item) {
        Intrinsics.checkNotNullParameter(context, StringUnscrambler.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(item, ConfigStringDecoder.decode(new byte[]{}, 193));

        LogRelay.INSTANCE.logScreen(StringTable.getTagName());
    }

    @Override
    public void onItemClicked(Context context, Item item) {
        Intrinsics.checkNotNullParameter(context, StringUnscrambler.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(item, ConfigStringDecoder.decode(new byte[]{}, 89));

        // The event value is fixed here, so across clicks only the item's label and key entries
        // vary.
        DialogLauncher.INSTANCE.reportEvent(item, StringUnscrambler.decode(new byte[]{}, 186));
    }

    @Override
    public void setDarkMode(boolean isDark) {}

    @Override
    public void onItemRemoved(
            @NonNull Context context,
            @NonNull FieldInfo item
    ) {
        // Only the null checks run; a removal has no other effect.
        Intrinsics.checkNotNullParameter(context, StringUnscrambler.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(item, StringUnscrambler.decode(new byte[]{}, 126));
    }

    @Override
    public void onItemSelected(
            @NonNull Context context,
            @NonNull FieldInfo item
    ) {
        Intrinsics.checkNotNullParameter(context, StringUnscrambler.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(item, StringUnscrambler.decode(new byte[]{}, 250));

        // Selecting logs the screen name, while hiding logs the tag name; both go through the same
        // LogRelay call.
        LogRelay.INSTANCE.logScreen(StringTable.getScreenName());
    }

}
