package ads.sdk.internal.core;

import dagger.internal.Preconditions;

public final class DaggerLockedChannelAdComponent implements LockedChannelAdComponent {
    public final TextSource textSource;
    public final LockScreenModule lockScreenModule;

    public DaggerLockedChannelAdComponent(TextSource textSource, LockScreenModule lockScreenModule) {
        this.textSource = textSource;
        this.lockScreenModule = lockScreenModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AdSession session) {
        session.slotId = TextSupplier.extractText(textSource);
        session.context = textSource.getContexts().getContext();
        session.channel = textSource.getConfig();
        session.showWhenLocked = lockScreenModule.showWhenLocked();
    }

    public static final class Builder {
        public TextSource textSource;
        public LockScreenModule lockScreenModule;

        public Builder textSource(TextSource textSource) {
            this.textSource = Preconditions.checkNotNull(textSource);
            return this;
        }

        public Builder lockScreenModule(LockScreenModule lockScreenModule) {
            this.lockScreenModule = Preconditions.checkNotNull(lockScreenModule);
            return this;
        }

        public LockedChannelAdComponent build() {
            Preconditions.checkBuilderRequirement(textSource, TextSource.class);
            if (lockScreenModule == null) {
                lockScreenModule = new LockScreenModule();
            }
            return new DaggerLockedChannelAdComponent(textSource, lockScreenModule);
        }
    }
}
