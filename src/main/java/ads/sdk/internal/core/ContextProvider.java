/*
 * Provider that returns the Context held by an AdsConfigModule, throwing NullPointerException when
 * the module yields null. get and resolveContext demand a non-null module context, whereas
 * getContext falls back to AppContexts when no module is set.
 */
package ads.sdk.internal.core;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class ContextProvider implements Provider<Context> {

    //上下文实例提供类

    public final AdsConfigModule source;

    public ContextProvider(AdsConfigModule source) {

        this.source = source;

    }

    @Override
    public Context get() {
        return resolveContext(source);
    }

    public static ContextProvider create(AdsConfigModule source) {

        return new ContextProvider(source);

    }

    public static Context resolveContext(AdsConfigModule source) {
        return Preconditions.checkNotNull(source.getContext(),oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 17));
    }


    /**
     * Built with a null source, so get on this instance would throw; only getContext is usable
     * here.
     */
    public static final ContextProvider INSTANCE = new ContextProvider(null);

    public final Context getContext() {
        return source != null ? source.getContext() : ads.common.base.app.api.ad.AppContexts.get();
    }

    public static Provider<DefaultConfig> builder() {
        return DefaultConfig::new;
    }
}
