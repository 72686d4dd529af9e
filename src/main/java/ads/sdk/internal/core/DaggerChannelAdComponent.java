package ads.sdk.internal.core;

import dagger.internal.Preconditions;

public final class DaggerChannelAdComponent implements ChannelAdComponent {
    public final TextSource textSource;
    public final ContextModule contextModule;

    public DaggerChannelAdComponent(TextSource textSource, ContextModule contextModule) {
        this.textSource = textSource;
        this.contextModule = contextModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AdSession session) {
        session.slotId = TextSupplier.extractText(textSource);
        session.context = textSource.getContexts().getContext();
        session.channel = textSource.getConfig();
        session.showWhenLocked = contextModule.showWhenLocked();
    }

    public static final class Builder {
        public TextSource textSource;
        public ContextModule contextModule;

        public Builder textSource(TextSource textSource) {
            this.textSource = Preconditions.checkNotNull(textSource);
            return this;
        }

        public Builder contextModule(ContextModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public ChannelAdComponent build() {
            Preconditions.checkBuilderRequirement(textSource, TextSource.class);
            if (contextModule == null) {
                contextModule = new ContextModule();
            }
            return new DaggerChannelAdComponent(textSource, contextModule);
        }
    }
}
