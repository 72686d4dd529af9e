package app.config.channel;

import app.cache.debug.AppProxy;
import app.lookup.OnlineConfig;
import app.core.remote.settings.config.RootConfig;
import app.env.build.Build5;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a configuration value and interprets it as a list of lower-cased strings.
 */
public final class RemoteConfigReader extends TagListBase {
    
    public RemoteConfigReader() {
        init();
    }
    
    @Override
    public List<String> readMessageList() {
        final String raw = OnlineConfig.Companion.getConfigValue(StringDecoder.decode(new byte[]{}, 173));
        
        if (raw == null || raw.length() == 0) {
            return CollectionsKt.mutableListOf(new String[]{});
        }
        
        final Iterable<?> parsed = jsonlib.parser.core.JsonParser.parseArray(raw, String.class);
        if (parsed != null) {
            final List<String> tags = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(parsed, 10));
            for (String item : (Iterable<String>) parsed) {
                final String lower = item.toLowerCase();
                tags.add(lower);
            }
            return tags;
        }
        return CollectionsKt.mutableListOf(new String[]{});
    }
    
    /** Returns true when both the resolved value matches and the base configuration is ready. */
    public final boolean isReady() {
        return hasServerUrl() && isConfigured();
    }
    
    /**
     * Returns the value from the channel config, or a build-dependent default
     * when it is missing or empty.
     */
    public final String resolveServerUrl() {
        final RootConfig config = OnlineConfig.Companion.getConfigOrEmpty();
        final ChannelConfig channelConfig = config != null ? config.getChannelConfig() : null;
        final String tool = channelConfig != null ? channelConfig.getTool() : null;

        final boolean empty = tool == null || tool.length() == 0;
        String url;
        
        if (!empty) {
            AppProxy.INSTANCE.getLogger()
                .info(TextDecoder.decode(new byte[]{}, 9) + tool + "]");
            return tool;
        }
        
        final AppProxy appProxy = AppProxy.INSTANCE;

        appProxy.getLogger().info(TextDecoder.decode(new byte[]{}, 99) + tool + "]");

        url = Build5.isDebug() || Build5.isTesting() ?
              StringDecoder.decode(new byte[]{}, 115) :
              StringDecoder.decode(new byte[]{}, 235);

        appProxy.getLogger().info(TextDecoder.decode(new byte[]{}, 76) + tool + "]");

        return url;
    }
    
    /** Returns true when the resolved value equals the expected constant. */
    public final boolean hasServerUrl() {
        return Intrinsics.areEqual(resolveServerUrl(), StringDecoder.decode(new byte[]{}, 146));
    }

    // Whether the remote-config switch is on (the server URL matches and the list is configured).
    public final boolean getRemoteConfigEnabled() {
        return isReady();
    }
}
