/*
 * Listener handed to the dialog built by DialogLauncher.showDialog; each value it receives is
 * written to the debug log as a result prefix followed by the value's string form, and nothing
 * else is done with it.
 */
package app.startup.session;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringTable;
import app.strings.ConfigStringDecoder;
import app.common.text.codec.bytes.StringUnscrambler;
import app.main.model.observe.Listener;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import app.diagnostics.MessageLogger;

public final class DialogLauncherCallback<T>
        implements Listener<TaggedValue<FieldInfo>> {

    public static final DialogLauncherCallback INSTANCE = new DialogLauncherCallback<>();

    @Override
    public final void onChanged(TaggedValue<FieldInfo> value) {
        Intrinsics.checkNotNullParameter(value, ConfigStringDecoder.decode(new byte[]{}, 75));
        MessageLogger.instance.logDebug(StringUnscrambler.decode(new byte[]{}, 188), StringTable.getResultPrefix()
                + StringUnscrambler.decode(new byte[]{}, 151) + value);
    }

}
