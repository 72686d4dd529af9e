package app.config.remote.core.bridge;

/** How a channel's load ended. */
public enum LoadResult {
    SUCCESS,
    FAIL_TASKING,
    FAIL_EXPIRES,
    FAIL_NET,
    FAIL_CONFIG_ERROR,
    FAIL_APIGET,
    FAIL_DEBUG,
    FAIL_ADFLAG,
    FAIL_CONNECT_ERROR
}
