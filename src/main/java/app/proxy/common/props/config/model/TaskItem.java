package app.proxy.common.props.config.model;

// A task of a TaskGroup in the online config.
public final class TaskItem {
}
