package app.ads.core.splash.loader.event.model;

/** What happened to a splash ad. */
public enum AdState {
    LOADED,
    SHOWN,
    CLICKED,
    FAILED,
    CLOSED
}
