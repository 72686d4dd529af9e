package app.proxy.common.props.config;

import java.util.List;

import app.config.channel.ChannelConfig;
import app.config.channel.PushConfig;
import app.config.channel.TabConfig;
import app.config.channel.TaskInfo;
import app.proxy.common.props.config.model.PairConfig;
import app.proxy.common.props.config.model.TaskGroup;

// The online config as the console reads it. The config that OnlineConfig parses (app.lookup.FragmentManager, through
// app.core.remote.settings.config.RootConfig) is this one: it supplies the push, channel and tab sections.
public abstract class PropsConfig {
    private TaskGroup taskGroup;
    private PairConfig pair;
    private List<TaskInfo> taskInfos;

    public abstract PushConfig getPushConfig();

    public abstract ChannelConfig getChannelConfig();

    public abstract TabConfig getTabConfig();

    public final TaskGroup getTaskGroup() {
        return taskGroup;
    }

    public final PairConfig getPair() {
        return pair;
    }

    public final List<TaskInfo> getTaskInfos() {
        return taskInfos;
    }
}
