package app.ui.view.wx.loading;

import app.util.text.codec.strings.StringDecoder2;
import app.util.DimenHelper;
import kotlin.jvm.internal.Intrinsics;
import oo00OOo.oo00OOo.oO0o0o00.o0Oo0OO0.o00o00o0_2;
import oo00OOo.oo00OOo.oO0o0o00.o0ooo0.o0ooo0.o0o0O0oO.o00oOoo0;

public final class WxLoadingDialog {
    public static final WxLoadingDialog INSTANCE = new WxLoadingDialog();

    public final o00o00o0_2 createLoadingView() {
        o00o00o0_2 withTransform = o00o00o0_2.ooO0000O(new o00oOoo0(DimenHelper.INSTANCE.dpToPx(60.0f)));
        Intrinsics.checkNotNullExpressionValue(withTransform, StringDecoder2.decode(new byte[0], 40));
        return withTransform;
    }
}
