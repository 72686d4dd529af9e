package ads.sdk.internal.core;

import dagger.internal.Preconditions;

public final class DaggerLockedSlotAdComponent implements LockedSlotAdComponent {
    public final ConnectionEvent connectionEvent;
    public final LockScreenModule lockScreenModule;

    public DaggerLockedSlotAdComponent(ConnectionEvent connectionEvent, LockScreenModule lockScreenModule) {
        this.connectionEvent = connectionEvent;
        this.lockScreenModule = lockScreenModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AdSession session) {
        session.slotId = StringProvider.provide(connectionEvent);
        session.context = connectionEvent.getContexts().getContext();
        session.showWhenLocked = lockScreenModule.showWhenLocked();
    }

    public static final class Builder {
        public ConnectionEvent connectionEvent;
        public LockScreenModule lockScreenModule;

        public Builder connectionEvent(ConnectionEvent connectionEvent) {
            this.connectionEvent = Preconditions.checkNotNull(connectionEvent);
            return this;
        }

        public Builder lockScreenModule(LockScreenModule lockScreenModule) {
            this.lockScreenModule = Preconditions.checkNotNull(lockScreenModule);
            return this;
        }

        public LockedSlotAdComponent build() {
            Preconditions.checkBuilderRequirement(connectionEvent, ConnectionEvent.class);
            if (lockScreenModule == null) {
                lockScreenModule = new LockScreenModule();
            }
            return new DaggerLockedSlotAdComponent(connectionEvent, lockScreenModule);
        }
    }
}
