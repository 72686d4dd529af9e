package app.main.base.config.remote.model.entity;

/** Where a configuration came from: fetched now, kept from before, or not had. */
public enum ConfigStatus {
    SUCCESS,
    CACHED,
    FAILED
}
