package app.proxy.common.props.config.model;

import java.util.List;

public final class TaskGroup {
    private List<TaskItem> tasks;

    public final List<TaskItem> getTasks() {
        return tasks;
    }
}
