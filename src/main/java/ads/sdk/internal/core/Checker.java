package ads.sdk.internal.core;

import javax.inject.Provider;

// Provides the config that NonNullChecker verified.
public final class Checker implements Provider<ContextCheck.Config> {
    public final NonNullChecker checker;
    public final Provider<DefaultConfig> source;

    public Checker(NonNullChecker checker, Provider<DefaultConfig> source) {
        this.checker = checker;
        this.source = source;
    }

    public static Checker provide(NonNullChecker checker, Provider<DefaultConfig> source) {
        return new Checker(checker, source);
    }

    @Override
    public ContextCheck.Config get() {
        return checker.verify(source.get());
    }
}
