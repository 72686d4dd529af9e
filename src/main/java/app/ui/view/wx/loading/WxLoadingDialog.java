/*
 * Builds Glide request options that round image corners with a 60 dp radius, converted to pixels
 * through DimenHelper.
 */
package app.ui.view.wx.loading;

import app.util.text.codec.strings.StringDecoder2;
import app.util.DimenHelper;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class WxLoadingDialog {
    public static final WxLoadingDialog INSTANCE = new WxLoadingDialog();

    public final RequestOptions createLoadingView() {
        RequestOptions withTransform = RequestOptions.bitmapTransform(new RoundedCorners(DimenHelper.INSTANCE.dpToPx(60.0f)));
        // Throws if Glide returned null, which keeps Kotlin's non-null return contract.
        Intrinsics.checkNotNullExpressionValue(withTransform, StringDecoder2.decode(new byte[0], 40));
        return withTransform;
    }
}
