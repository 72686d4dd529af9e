/*
 * Builds a new FeedModule each time get() is called, reading the placement id, context and source
 * name from three injected providers at that moment. Nothing is cached between calls.
 */
package app.feed.cpu;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provider that builds a {@link FeedModule} from the injected placement id, context and source name.
 */
public final class CpuFeedFactory implements Provider {
    public final Provider<String> placementIdProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> sourceNameProvider;

    public CpuFeedFactory(Provider<String> placementIdProvider, Provider<Context> contextProvider, Provider<String> sourceNameProvider) {
        super();
        this.placementIdProvider = placementIdProvider;
        this.contextProvider = contextProvider;
        this.sourceNameProvider = sourceNameProvider;
    }

    @Override
    public FeedModule get() {
        String placementId = this.placementIdProvider.get();
        Context context = this.contextProvider.get();
        String sourceName = this.sourceNameProvider.get();
        // Each provider is queried once per get call, in the order placement id, context, source
        // name.
        return newParams(placementId, context, sourceName);
    }

    public static FeedModule newParams(String placementId, Context context, String sourceName) {
        return new FeedModule(placementId, context, sourceName);
    }

    /**
     * This static creator only stores the providers; no value is read from them until get runs.
     */
    public static CpuFeedFactory create(Provider<String> placementIdProvider, Provider<Context> contextProvider, Provider<String> sourceNameProvider) {
        return new CpuFeedFactory(placementIdProvider, contextProvider, sourceNameProvider);
    }
}
