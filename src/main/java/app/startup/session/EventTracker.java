package app.startup.session;

import android.content.Context;

import androidx.annotation.NonNull;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.cache.debug.LogRelay;
import app.strings.StringTable;
import app.strings.ConfigStringDecoder;
import app.common.text.codec.bytes.StringUnscrambler;
import classfile.members.FieldInfo;
import app.model.parcel.Item;
import app.model.parcel.LifecycleCallbacks;

public final class EventTracker implements LifecycleCallbacks {

    @Override public void onCreate() {}

    @Override public void onDestroy() {}

    @Override public void onResume() {}

    @Override public void onPause() {}

    @Override
    public void onItemShown(Context context, Item item) {
        oOO0ooOo_2.o00o00o0(context, ConfigStringDecoder.decode(new byte[]{}, 64));
        oOO0ooOo_2.o00o00o0(item, StringUnscrambler.decode(new byte[]{}, 255));

        DialogLauncher.INSTANCE.showDialog(context);
    }

    @Override
    public void onItemHidden(Context context, FieldInfo item) {
        oOO0ooOo_2.o00o00o0(context, StringUnscrambler.decode(new byte[]{}, 94));
        oOO0ooOo_2.o00o00o0(item, ConfigStringDecoder.decode(new byte[]{}, 193));

        LogRelay.INSTANCE.logScreen(StringTable.getTagName());
    }

    @Override
    public void onItemClicked(Context context, Item item) {
        oOO0ooOo_2.o00o00o0(context, StringUnscrambler.decode(new byte[]{}, 166));
        oOO0ooOo_2.o00o00o0(item, ConfigStringDecoder.decode(new byte[]{}, 89));

        DialogLauncher.INSTANCE.reportEvent(item, StringUnscrambler.decode(new byte[]{}, 186));
    }

    @Override
    public void setDarkMode(boolean isDark) {}

    @Override
    public void onItemRemoved(
            @NonNull Context context,
            @NonNull FieldInfo item
    ) {
        oOO0ooOo_2.o00o00o0(context, StringUnscrambler.decode(new byte[]{}, 202));
        oOO0ooOo_2.o00o00o0(item, StringUnscrambler.decode(new byte[]{}, 126));
    }

    @Override
    public void onItemSelected(
            @NonNull Context context,
            @NonNull FieldInfo item
    ) {
        oOO0ooOo_2.o00o00o0(context, StringUnscrambler.decode(new byte[]{}, 103));
        oOO0ooOo_2.o00o00o0(item, StringUnscrambler.decode(new byte[]{}, 250));

        LogRelay.INSTANCE.logScreen(StringTable.getScreenName());
    }

}
