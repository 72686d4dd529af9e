/*
 * Hand-written dependency graph that builds a view model and a callback for a CustomFragment and
 * injects them into it. The builder gathers the activity-level module and a validator. The
 * constructor wires providers in dependency order. inject then pulls the cached objects from those
 * providers.
 */
package ads.sdk.internal.core;

import ads.sdk.internal.core.CallbackContract.ExtendedCallback;
import com.platform.base.common.data.model.DataModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class Presenter extends AbstractValueHolder {
    public Provider<String> label;
    public Provider<ChannelSource> typeSource;
    public Provider<ExtendedCallback> providerSource;
    public Provider<? extends DataModel> dataSource;
    public Provider<EventLogger> entryProvider;
    public Provider<CustomFragment.ViewModel> resultSource;

    public Presenter(ConnectionEvent activityModule, Validator validatorModule) {
        init(activityModule, validatorModule);
    }

    /**
     * activity must be set before build, while module falls back to a new Validator.
     */
    public static final class Builder {
        public Validator module;
        public ConnectionEvent activity;

        public Builder() {
        }

        public AbstractValueHolder build() {
            // Throws if setActivity was never called.
            Preconditions.checkBuilderRequirement(this.activity, ConnectionEvent.class);
            if (this.module == null) {
                this.module = new Validator();
            }
            return new Presenter(this.activity, this.module);
        }

        public Builder setActivity(ConnectionEvent activity2) {
            // Null is rejected here, not deferred to build.
            this.activity = (ConnectionEvent) Preconditions.checkNotNull(activity2);
            return this;
        }

        public Builder setModule(Validator validatorModule) {
            this.module = (Validator) Preconditions.checkNotNull(validatorModule);
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters because each provider is built from fields set on earlier lines; moving a
     * line up would pass a null provider. DoubleCheck wraps typeSource, providerSource and
     * resultSource so each creates its object once and returns that same instance afterwards.
     */
    public final void init(ConnectionEvent activityModule, Validator validatorModule) {
        this.label = StringProvider.of(activityModule);
        this.typeSource = DoubleCheck.provider(ConnectionModule.create(this.label));
        this.entryProvider = LoggerFactory.create(this.label);
        this.providerSource = DoubleCheck.provider(ValidatedProvider.create(validatorModule, this.entryProvider));
        this.dataSource = DelegateProvider.of(activityModule);
        // The view model depends on the channel source, the validated callback and the data
        // provider.
        this.resultSource = DoubleCheck.provider(ProviderFactory.create((Provider) this.typeSource, this.providerSource, (DelegateProvider) this.dataSource));
    }

    @Override
    public void inject(CustomFragment customFragment) {
        bindTo(customFragment);
    }

    public final CustomFragment bindTo(CustomFragment customFragment) {
        // Both providers are cached, so every fragment injected by one Presenter receives the same
        // view model and callback instances.
        CustomFragmentInjector.injectViewModel(customFragment, this.resultSource.get());
        CustomFragmentInjector.injectCallback(customFragment, this.providerSource.get());
        return customFragment;
    }

}
