/*
 * A Kotlin zero-argument function object whose invoke builds a new EmptyTokenProvider on each
 * call; Holder's lazy calls it once.
 */
package app.sdk;

import kotlin.jvm.internal.Lambda;

public final class TokenFactory extends Lambda<SdkConfigHolder.EmptyTokenProvider>
        implements kotlin.jvm.functions.Function0<SdkConfigHolder.EmptyTokenProvider> {
    public static final TokenFactory INSTANCE = new TokenFactory();
    @Override
    public final SdkConfigHolder.EmptyTokenProvider invoke() {
            return new SdkConfigHolder.EmptyTokenProvider();
        }

    public TokenFactory() {
        // Declares arity 0 to Kotlin's Lambda base.
        super(0);
    }
}
