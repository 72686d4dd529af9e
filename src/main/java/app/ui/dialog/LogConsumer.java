/*
 * Listener passed to the PageDialogFragment built by DialogLauncher.showIfResumed. Each accepted
 * TaggedValue is only written to the debug log, with its string form appended after two decoded
 * text pieces.
 */
package app.ui.dialog;

import app.strings.StringTable;
import app.strings.ConfigStringDecoder;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import app.feature.data.observe.Listener;
import app.diagnostics.MessageLogger;

public final class LogConsumer<T> implements Listener<TaggedValue<FieldInfo>> {
	public static final LogConsumer aLogConsumer=new LogConsumer();

	@Override
	public final void accept(TaggedValue<FieldInfo> taggedValue) {
		MessageLogger.instance.logDebug(ConfigStringDecoder.decode(new byte[]{}, 224),
		 StringTable.getText372()+ConfigStringDecoder.decode(new byte[]{}, 226)+taggedValue);
	}
}
