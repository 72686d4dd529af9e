/*
 * A shared Step listener that does nothing but throw NullPointerException on a null event; it is
 * BaseDialog's default positive listener.
 */
package app.dialog.option;

import kotlin.jvm.internal.Intrinsics;

import app.ads.core.callback.Listener;
import classfile.members.Step;
import app.util.text.codec.core.ByteDecoder;

/**
 * 空的事件观察者实现
 */
public final class ChoiceObserver<T> implements Listener<Step> {
    public static final ChoiceObserver INSTANCE = new ChoiceObserver();

    @Override
    public final void onEvent(Step event) {
        Intrinsics.checkNotNullParameter(event, ByteDecoder.decode(new byte[]{-112, -28}, 249));
    }
}
