/*
 * A one-argument callback that takes a list of views and registers them with the native ad data
 * against the stored container, using match-parent width and wrap-content height. invoke casts the
 * untyped argument to a List, so any other argument type fails with a ClassCastException, and it
 * returns Unit.
 */
package ad.banner.container;

import android.view.View;
import android.view.ViewGroup;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder2;

public final class ViewAddingCallback extends Lambda implements Function1 {
	public final NativeData data;
	public final ViewGroup group;

	public ViewAddingCallback(NativeData nativeDataClient, ViewGroup viewGroup) {
		super(1);
		data = nativeDataClient;
		group = viewGroup;
	}

	public Object invoke(Object object) {
		onViewsAdded((List) object);
		return Unit.INSTANCE;
	}

	public final void onViewsAdded(List<? extends View> list) {
		Intrinsics.checkNotNullParameter(list, StringDecoder2.decode(new byte[]{}, 35));
		data.registerView(group, (List) list, new android.widget.FrameLayout.LayoutParams(-1, -2));
	}
}
