/*
 * Hand-written Dagger-style component that wires providers from an AdsConfigModule and a
 * Validator, then injects headers and a callback into a FieldTarget. The constructor calls
 * initialize, which must build providers in dependency order because later factories capture
 * earlier provider fields, so moving a line up would hand a factory null. DoubleCheck wraps the
 * loader, callback and headers providers so each is created once per component, while the other
 * providers are not memoized here. The nested builder requires the config module and falls back to
 * a new Validator when none is given.
 */
package ads.sdk.internal.core;

import android.content.Context;

import javax.inject.Provider;

import ads.common.android.ui.host.ref.ActivityRef;
import app.feed.cpu.CpuFeedFactory;
import app.feed.cpu.FeedModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class AppComponent extends AbstractHolder {
    public Provider<FeedModule> loaderProvider;

    public Provider<String> nameProvider;

    public Provider<CallbackContract.ExtendedCallback> callbackProvider;

    public Provider<String> urlProvider;

    public Provider<FieldTarget.Headers> headersProvider;

    public Provider<ActivityRef> sessionProvider;

    public Provider<EventLogger> cacheProvider;

    public Provider<Context> contextProvider;

    public AppComponent(AdsConfigModule appConfig, Validator validator) {

        initialize(appConfig, validator);

    }

    public static AppComponentBuilder builder() {

        return new AppComponentBuilder();

    }

    @Override
    public void inject(FieldTarget fieldTarget) {

        injectFields(fieldTarget);

    }

    /**
     * Each call reads headersProvider and callbackProvider, which, being DoubleCheck-wrapped,
     * return the same instances on repeat injections.
     */
    public final FieldTarget injectFields(FieldTarget fieldTarget) {

        FieldInjector.setState(fieldTarget, headersProvider.get());
        FieldInjector.setLogger(fieldTarget, callbackProvider.get());
        return fieldTarget;
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AdsConfigModule appConfig, final Validator validator) {

        // urlProvider, contextProvider and nameProvider come first since the loader and logger
        // factories below read these fields when created.
        this.urlProvider = BindingInflater.create(appConfig);
        this.contextProvider = ContextProvider.create(appConfig);
        this.nameProvider = StringProvider2.create(appConfig);

        this.loaderProvider = DoubleCheck.provider(CpuFeedFactory.create(this.urlProvider,this.contextProvider,this.nameProvider));
        this.cacheProvider = LoggerFactory.create(this.urlProvider);
        this.callbackProvider = DoubleCheck.provider(ValidatedProvider.create(validator,this.cacheProvider));
        this.sessionProvider = ActivityRefProvider.create(appConfig);
        // Headers depend on loader, callback and session, so this binding has to stay last.
        this.headersProvider = DoubleCheck.provider(ProviderFactory.create(this.loaderProvider, this.callbackProvider, this.sessionProvider));
    }

    public static final class AppComponentBuilder {
        public AdsConfigModule adsConfigModule;

        public Validator contextModule;

        public AppComponentBuilder() {
        }

        public AppComponentBuilder setModule(AdsConfigModule appConfig) {

            adsConfigModule =
                    Preconditions.checkNotNull(appConfig);
            return this;
        }

        public AppComponentBuilder setContextModule(final Validator validator) {

            contextModule = Preconditions.checkNotNull(validator);
            return this;

        }

        /**
         * Throws if setModule was never called; a missing Validator is replaced with a default
         * one.
         */
        public AbstractHolder build() {

            Preconditions.checkBuilderRequirement(adsConfigModule,AdsConfigModule.class);
            if (contextModule == null) {
                contextModule = new Validator();
            }
            return new AppComponent(adsConfigModule,contextModule);
        }

    }
}
