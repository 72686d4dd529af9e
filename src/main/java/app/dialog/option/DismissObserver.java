/*
 * A shared Step listener that ignores every non-null event and throws on null; BaseDialog uses it
 * as the default negative listener.
 */
package app.dialog.option;

import kotlin.jvm.internal.Intrinsics;

import app.ads.core.callback.Listener;
import classfile.members.Step;
import app.util.text.codec.core.ByteDecoder;

public final class DismissObserver<T> implements Listener<Step> {
    public static final DismissObserver INSTANCE = new DismissObserver();

    @Override
    public final void onEvent(Step event) {
        Intrinsics.checkNotNullParameter(event, ByteDecoder.decode(new byte[]{}, 36));
    }
}
