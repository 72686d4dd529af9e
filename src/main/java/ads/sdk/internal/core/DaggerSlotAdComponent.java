package ads.sdk.internal.core;

import dagger.internal.Preconditions;

public final class DaggerSlotAdComponent implements SlotAdComponent {
    public final ConnectionEvent connectionEvent;
    public final ContextModule contextModule;

    public DaggerSlotAdComponent(ConnectionEvent connectionEvent, ContextModule contextModule) {
        this.connectionEvent = connectionEvent;
        this.contextModule = contextModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AdSession session) {
        session.slotId = StringProvider.provide(connectionEvent);
        session.context = connectionEvent.getContexts().getContext();
        session.showWhenLocked = contextModule.showWhenLocked();
    }

    public static final class Builder {
        public ConnectionEvent connectionEvent;
        public ContextModule contextModule;

        public Builder connectionEvent(ConnectionEvent connectionEvent) {
            this.connectionEvent = Preconditions.checkNotNull(connectionEvent);
            return this;
        }

        public Builder contextModule(ContextModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public SlotAdComponent build() {
            Preconditions.checkBuilderRequirement(connectionEvent, ConnectionEvent.class);
            if (contextModule == null) {
                contextModule = new ContextModule();
            }
            return new DaggerSlotAdComponent(connectionEvent, contextModule);
        }
    }
}
