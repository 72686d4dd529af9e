package app.core.ad.manager.base.data.model;

/** What happened to an ad. */
public enum AdState {
    LOADED,
    SHOWN,
    CLICKED,
    FAILED,
    CLOSED
}
