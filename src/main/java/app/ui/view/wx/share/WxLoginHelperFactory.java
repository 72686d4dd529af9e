package app.ui.view.wx.share;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;
import oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00;

public final class WxLoginHelperFactory extends oOooO0O0_2<WxLoginHelper> implements oO0o0o00<WxLoginHelper> {
    public static final WxLoginHelperFactory INSTANCE = new WxLoginHelperFactory();

    public WxLoginHelperFactory() {
        super(0);
    }

    @Override
    public final WxLoginHelper invoke() {
        return new WxLoginHelper();
    }
}
