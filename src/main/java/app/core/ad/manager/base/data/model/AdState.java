package app.core.ad.manager.base.data.model;

/** What happened to an ad. */
public enum AdState {
    LOADED,
    SHOWN,
    CLICKED,
    LOAD_FAILED,
    SHOW_FAILED,
    SKIPPED,
    CLOSED
}
