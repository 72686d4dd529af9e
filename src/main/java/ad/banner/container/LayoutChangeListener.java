/*
 * Runs once, on the first layout change of the view it was added to. It removes itself from that
 * view and, if the flag shared with NativeAdAdapter.createCard is still set, clears the flag and
 * tells the presenter the container was laid out and then shown.
 */
package ad.banner.container;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.util.text.codec.strings.StringDecoder;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
	public final Ref.BooleanRef ref;
	public final NativeAdAdapter adapter;

	public LayoutChangeListener(Ref.BooleanRef booleanRef, NativeAdAdapter nativeAdAdapter) {
		ref = booleanRef;
		adapter = nativeAdAdapter;
	}

	@Override
	public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 27));
		view.removeOnLayoutChangeListener(this);
		if (ref.element) {
			ref.element = false;
			adapter.getAdPresenter().onContainerLaidOut();
			adapter.getAdPresenter().onContainerShown();
		}
	}
}
