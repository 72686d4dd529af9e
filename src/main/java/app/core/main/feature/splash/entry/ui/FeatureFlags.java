/*
 * Resolves a navigation destination to a registered entry and returns a fragment for it. The
 * destination key is formatted into an id. hasEntry checks the registry for that id and records a
 * tracking event either way. A missing id is reported, the flow is finished and a FlowException is
 * thrown. Otherwise the fragment comes from EntryFragmentFactory with a FeatureFlags$callback. The
 * NavigationRequest is built lazily once and shared by both steps.
 */
package app.core.main.feature.splash.entry.ui;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.core.main.feature.splash.entry.FragmentProvider;
import app.core.main.feature.splash.entry.request.DynamicLinkRequest;
import app.core.main.feature.tracking.entry.EntryTracker;
import app.core.main.feature.window.WindowOptions;
import app.core.main.flow.FlowException;
import app.core.main.flow.callback.FinishCallback;
import app.core.main.navigation.model.route.Navigation;
import app.core.main.navigation.model.route.NavigationRequest;
import app.core.main.util.text.KeyFormatter;
import app.sdk.content.entries.manager.EntryIndex;
import app.sdk.content.entries.manager.EntryRegistry;
import app.sdk.content.entries.manager.model.info.EntryInfo;
import app.util.text.codec.strings.StringDecoder;

public final class FeatureFlags implements FragmentProvider {
    public final DynamicLinkRequest request;
    /**
     * Kotlin lazy built with the default mode, so ConfigLoader runs at most once even if getConfig
     * is reached from several threads.
     */
    public final Lazy lazyConfig;

    public FeatureFlags(DynamicLinkRequest request) {
        super();
        this.request = request;

        // Builds the navigation request once, on first use.
        final class ConfigLoader implements Function0<NavigationRequest> {
            @Override
            public final NavigationRequest invoke() {
                return FeatureFlags.this.getRequest().toNavigationRequest();
            }
        }

        this.lazyConfig = LazyKt.lazy(new ConfigLoader());
    }

    public final NavigationRequest getConfig() {
        return (NavigationRequest) lazyConfig.getValue();
    }

    @Override
    public Fragment createFragment(Navigation.Destination destination, FinishCallback callback) {
        String id = KeyFormatter.format(destination.getKey());


        // hasEntry also emits a tracking event, so it is called once per fragment request.
        if (!hasEntry(id)) {
            // Report, then finish, then throw: the caller sees the exception only after the flow
            // has already been finished.
            EntryRegistry.Companion.getInstance().reportMissing(id);
            callback.finish();
            throw new FlowException(211, id + StringDecoder.decode(new byte[] {  }, 44));
        }

        NavigationRequest config = getConfig();

        // The same cached config goes to the factory and the callback, so analytics ids match the
        // shown entry.
        return EntryFragmentFactory.Companion.newInstance(id, config, new FeatureFlags$callback(callback, config));
    }

    @Override
    public void setListener(WindowOptions options) {
        options.setTransparent(true);
        options.setAnimated(false);
        options.setFullscreen(true);
        options.setShadow(false);
    }

    public DynamicLinkRequest getRequest() {
        return request;
    }

    /**
     * Registry presence decides the result, and the tracking call records that outcome along with
     * the channel name and entry type.
     */
    public final boolean hasEntry(String id) {
        boolean present = EntryRegistry.Companion.getInstance().contains(id);
        String channelName = getConfig().getChannelName();

        EntryInfo entry = EntryIndex.Companion.getInstance().find(id);
        String entryType = entry == null ? null : entry.getType();
        // Covers both an id absent from the index and an entry with no type.
        if (entryType == null) {
            entryType = StringDecoder.decode(new byte[] {  }, 242);
        }

        // The status string depends only on registry presence, not on whether the index found the
        // entry.
        String status = present
                ? StringDecoder.decode(new byte[] { 116, 57, 75, 104, 10 }, 206)
                : StringDecoder.decode(new byte[] { 112, 77, 115, 61, 10 }, 202);
        EntryTracker.track(
                channelName,
                status,
                id,
                entryType,
                StringDecoder.decode(new byte[] {  }, 123)
        );

        // Tracking has no effect on the returned value.
        return present;
    }
}
