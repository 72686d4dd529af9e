package app.feature.ads.core.loader.model.entity;

/** What happened to a shown ad. */
public enum AdEventType {
    SHOWN,
    CLICKED,
    FAILED,
    CLOSED
}
