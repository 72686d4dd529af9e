package ads.sdk.internal.core;

import javax.inject.Provider;

import dagger.internal.Preconditions;

// Provides the content url of an AdsConfigModule.
public final class BindingInflater implements Provider<String> {
    public final AdsConfigModule source;

    public BindingInflater(AdsConfigModule source) {
        this.source = source;
    }

    public static BindingInflater create(AdsConfigModule source) {
        return new BindingInflater(source);
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(source.getUrl(), "url");
    }
}
