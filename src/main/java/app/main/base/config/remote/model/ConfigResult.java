package app.main.base.config.remote.model;

import app.main.base.config.remote.model.entity.ConfigStatus;

/** A remote configuration as ConfigManager hands it on: where it came from, and its value. */
public final class ConfigResult<T> {
    public final ConfigStatus status;
    public final T data;

    public ConfigResult(ConfigStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public final ConfigStatus getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "ConfigResult(status=" + this.status + ", data=" + this.data + ")";
    }
}
