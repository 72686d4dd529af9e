package app.choice.dialog;

import runtime.core.internal.FunctionBase;
import runtime.Unit;
import runtime.core.functions.AdapterProvider;

import app.cache.debug.LogRelay;
import app.diagnostics.AppInfoReporter;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class PrivacyPolicyAction extends FunctionBase implements AdapterProvider {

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
