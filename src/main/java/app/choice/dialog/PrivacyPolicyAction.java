/*
 * Zero-argument callback kept as one shared instance, which CallbackSpan runs when its linked
 * phrase is tapped. invoke() calls openPage(), which logs a decoded message through LogRelay and
 * then calls AppInfoReporter's reportAppInfo. It returns Unit to satisfy Function0.
 */
package app.choice.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.cache.debug.LogRelay;
import app.diagnostics.AppInfoReporter;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class PrivacyPolicyAction extends Lambda implements Function0 {

    public static final PrivacyPolicyAction INSTANCE = new PrivacyPolicyAction();

    public PrivacyPolicyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        openPage();
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final void openPage() {
        LogRelay.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 137));
        AppInfoReporter.instance.reportAppInfo();
    }
}
