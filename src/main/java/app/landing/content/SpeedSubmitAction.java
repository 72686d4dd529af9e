/*
 * Listener that only checks that the Step it receives is non-null and ignores it; its shared
 * INSTANCE is passed to the speed fragment's native ad adapter.
 */
package app.landing.content;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import classfile.members.Step;
import app.ad.core.callback.Listener;

public final class SpeedSubmitAction<T> implements Listener<Step> {

	public static final SpeedSubmitAction INSTANCE = new SpeedSubmitAction<Object>();

	@Override
	public final void onResult(Step step) {
		Intrinsics.checkNotNullParameter(step, StringDecoder.decode(new byte[] {}, 158));
	}
}
