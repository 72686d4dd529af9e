/*
 * Zero-argument callback kept as one shared instance, which CallbackSpan runs when its linked
 * phrase is tapped. invoke() calls openPage(), which logs a decoded message through LogRelay and
 * then calls AppInfoReporter's reportAppStatus. It returns Unit to satisfy Function0.
 */
package app.choice.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.cache.debug.LogRelay;
import app.diagnostics.AppInfoReporter;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;

public final class UserAgreementAction extends Lambda implements Function0 {

    public static final UserAgreementAction INSTANCE = new UserAgreementAction();

    public UserAgreementAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        openPage();
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final void openPage() {
        LogRelay.INSTANCE.log(StringDecoder.decode(new byte[]{}, 52));
        AppInfoReporter.instance.reportAppStatus();
    }
}
