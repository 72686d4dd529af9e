/*
 * Dagger-style component that builds a chain of providers from a ConnectionEvent and a
 * NonNullChecker, then uses them to fill a FieldInjector's fields. The Builder requires a source
 * and falls back to a fresh NonNullChecker when none is set. The constructor runs initProviders,
 * and inject and injectMembers then pull state and logger from those providers. The channel ID
 * comes from the event's URL and feeds one shared ChannelSource, while the host fragment is read
 * again from the event on each get.
 */
package ads.sdk.internal.core;

import app.base.lib.common.ui.fragment.FragmentHost;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelPagerFactory extends BaseComponent {
    public Provider<String> channelIdProvider;

    public Provider<FieldInjector.Target> fragmentProvider;

    public Provider<ContextCheck.Config> dependencyProvider;

    public Provider<FragmentHost> contextProvider;

    public Provider<ChannelSource> channelSourceProvider;

    public ChannelPagerFactory(
            ConnectionEvent source,
            NonNullChecker checker) {
        initProviders(source, checker);
    }

    /**
     * Get a builder object for constructing an ChannelPagerFactory factory.
     */
    public static Builder builder() {
        return new Builder();
    }

    public final FieldInjector injectMembers(FieldInjector instance) {
        // Both injected values come from DoubleCheck-wrapped providers that create their value
        // once, so every injected target receives the same state and logger objects.
        FieldInjector_MembersInjector.injectState(instance, fragmentProvider.get());
        FieldInjector_MembersInjector.injectLogger(instance, dependencyProvider.get());
        return instance;
    }

    @Override
    public void inject(FieldInjector target) {
        injectMembers(target);
    }

    public final void initProviders(
            ConnectionEvent source,
            NonNullChecker checker) {

        // Order matters: each provider is assigned before any provider that wraps it, because the
        // factories capture the fields' current values when called, and a later assignment would
        // pass null.
        this.channelIdProvider = StringProvider.of(source);
        this.channelSourceProvider = DoubleCheck.provider(ChannelSourceFactory.create(channelIdProvider));

        this.dependencyProvider = DoubleCheck.provider(Checker.provide(checker, ContextProvider.builder()));

        // Not wrapped in DoubleCheck, so each get reads getSource from the event again and fails
        // its null check if the host is absent.
        this.contextProvider = DelegateProvider.of(source);
        this.fragmentProvider =
                DoubleCheck.provider(
                        ProviderFactory.create(
                                (Provider) channelSourceProvider,
                                dependencyProvider,
                                contextProvider));

    }


    public static final class Builder {
        public ConnectionEvent source;
        public NonNullChecker checker;

        public Builder() {
        }

        public BaseComponent build() {
            Preconditions.checkBuilderRequirement(source, ConnectionEvent.class);
            // An unset checker is allowed here, while a missing source has already failed in
            // checkBuilderRequirement with IllegalStateException.
            if (checker == null) {
                this.checker = new NonNullChecker();
            }
            return new ChannelPagerFactory(source, checker);
        }

        public Builder setSource(ConnectionEvent source) {
            Preconditions.checkNotNull(source);
            this.source = source;
            return this;
        }

        public Builder setChecker(NonNullChecker checker) {
            Preconditions.checkNotNull(checker);
            this.checker = checker;
            return this;
        }
    }
}
