/*
 * A no-argument Kotlin function object that creates a new WxLoginHelper each time it is invoked;
 * WxLoginHelper passes the shared INSTANCE to lazy, which calls it once.
 */
package app.ui.view.wx.share;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WxLoginHelperFactory extends Lambda<WxLoginHelper> implements Function0<WxLoginHelper> {
    public static final WxLoginHelperFactory INSTANCE = new WxLoginHelperFactory();

    public WxLoginHelperFactory() {
        super(0);
    }

    @Override
    public final WxLoginHelper invoke() {
        return new WxLoginHelper();
    }
}
