package app.sdk.api.ad.model;

// The events of an ad request.
public enum ConnectionState {
    NONE,
    LOAD,
    SHOW,
    SHOW_SUCCESS,
    IMPRESSION,
    CLICK,
    REWARD,
    SKIP,
    CLOSE,
    DISMISS,
    ERROR
}
