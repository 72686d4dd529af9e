package app.core.remote.settings.config;

import app.config.channel.AppConfig;
import app.config.channel.ChannelConfig;
import app.config.channel.PushConfig;
import app.config.channel.TabConfig;

// The online configuration's sections, as parsed from the server's answer (app.lookup.FragmentManager adds the
// plain values and the fetch time).
public class RootConfig extends app.proxy.common.props.config.PropsConfig implements app.main.core.data.remote.AppConfig {
    private PushConfig pushConfig;
    private ChannelConfig channelConfig;
    private TabConfig tabConfig;
    private AppConfig config;

    public final PushConfig getPushConfig() {
        return pushConfig;
    }

    public final ChannelConfig getChannelConfig() {
        return channelConfig;
    }

    public final TabConfig getTabConfig() {
        return tabConfig;
    }

    public final AppConfig getConfig() {
        return config;
    }
}
