package app.sdk;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;

public final class TokenFactory extends oOooO0O0_2<SdkConfigHolder.EmptyTokenProvider>
        implements oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00<SdkConfigHolder.EmptyTokenProvider> {
    public static final TokenFactory INSTANCE = new TokenFactory();
    @Override
    public final SdkConfigHolder.EmptyTokenProvider invoke() {
            return new SdkConfigHolder.EmptyTokenProvider();
        }

    public TokenFactory() {
        super(0);
    }
}
