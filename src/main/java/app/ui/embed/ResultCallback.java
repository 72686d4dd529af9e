/*
 * Adapts a Listener of tagged FieldInfo results to a Kotlin function by passing on only each
 * result's type; PageLoader.loadInto uses it to report page steps.
 */
package app.ui.embed;

import app.strings.ConfigStringDecoder;
import app.feedback.popup.callback.Listener;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback<T> implements Listener<TaggedValue<FieldInfo>> {
    public final Function1 callback;

    public ResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(TaggedValue<FieldInfo> fieldAttributesUtil) {
        Intrinsics.checkNotNullParameter(fieldAttributesUtil, ConfigStringDecoder.decode(new byte[]{}, 147));
        // The tagged value's payload is dropped; only getType() reaches the callback.
        this.callback.invoke(fieldAttributesUtil.getType());
    }
}
