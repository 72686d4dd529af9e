package app.sdk;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.KeyedStringDecoder;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

public final class SdkHolder {

    public static final SdkHolder SHARED = new SdkHolder(); // singleton
    public static final AtomicReference<SdkHost> instance = new AtomicReference<>();

    public final boolean setSdk(SdkHost sdk) {
        oOO0ooOo_2.o00o00o0(sdk, KeyedStringDecoder.decode(new byte[]{}, 129));
        return instance.compareAndSet(null, sdk);
    }

}
