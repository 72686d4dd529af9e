/*
 * Provider that returns the module's version string, throwing NullPointerException when it is
 * null; create and the constructor only store the module.
 */
package ads.sdk.internal.core;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class StringProvider2 implements Provider<String> {

    public final AdsConfigModule source;

    public StringProvider2(AdsConfigModule source) {

        this.source = source;

    }

    @Override
    public String get() {

        return resolveString(source);

    }

    public static StringProvider2 create(AdsConfigModule source) {

        return new StringProvider2(source);

    }

    /**
     * The module is read on every call, so get reflects the current version rather than the one at
     * creation.
     */
    public static String resolveString(AdsConfigModule source) {

        return Preconditions.checkNotNull(source.getVersion(),oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{},219));

    }
}
