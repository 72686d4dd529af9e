/*
 * Listener that only checks that the Step it receives is non-null and does nothing else with it;
 * its single shared INSTANCE is handed to the card fragment's native ad adapter.
 */
package app.landing.content;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder2;
import classfile.members.Step;
import app.ad.core.callback.Listener;

public final class CardSubmitAction<T> implements Listener<Step> {
	
	public static final CardSubmitAction INSTANCE = new CardSubmitAction<Object>();

	@Override
	public final void onResult(Step step) {
		Intrinsics.checkNotNullParameter(step, StringDecoder2.decode(new byte[] {}, 217));
	}
}
